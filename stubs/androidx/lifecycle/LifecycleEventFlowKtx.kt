@file:JvmName("LifecycleEventFlowKtx")

package androidx.lifecycle

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Stands in for AndroidX lifecycle-runtime-ktx's Lifecycle.eventFlow: the lifecycle's events as a flow. */
val Lifecycle.eventFlow: Flow<Lifecycle.Event>
    get() = callbackFlow {
        val observer = LifecycleEventObserver { _, event -> trySend(event) }
        addObserver(observer)
        awaitClose { removeObserver(observer) }
    }
