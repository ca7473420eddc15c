/*
 * Stand-in for Compose's runtime functions as Kotlin calls them. Kotlin files are compiled without the
 * Compose compiler plugin, so a composable gets no Composer parameter: these calls use the composer
 * of the composition running now (ComposerImpl.getCurrent()) and hand on to the Java stand-in.
 */
@file:JvmName("RuntimeKtx")

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The composer of the composition running now. */
val currentComposer: ComposerImpl
    get() = ComposerImpl.getCurrent() ?: error("Not in a composition")

/** Remembers a value made once in this place of the composition. */
fun <T> remember(calculation: () -> T): T = currentComposer.remember(calculation)

/** Remembers a value, made again when a key changes. */
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(currentComposer.changed(key1), calculation)

/** Remembers a value, made again when a key changes. */
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.changed(key1) or composer.changed(key2)
    return rememberKeyed(changed, calculation)
}

/** Remembers a value, made again when a key changes. */
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    return rememberKeyed(changed, calculation)
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(changed: Boolean, calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.rememberedValue()
    if (changed || value === w0.l_2.a.a()) {
        val made = calculation()
        composer.updateRememberedValue(made)
        return made
    }
    return value as T
}

/** A state whose readers compose again when it changes. */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

/** Reads a state through `by`. */
operator fun <T> w0.p0_2<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

/** Sets a state through `by`. */
operator fun <T> w0.p0_2<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The job of a LaunchedEffect, kept in the composition. */
private class EffectJob {
    var job: Job? = null
}

/**
 * Runs the effects on the main thread, each resumption in a turn of its own as Compose's frame
 * dispatcher does, so that flows woken by one state write are all read before a combine of them emits.
 */
private object MainLoop : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

private val effectScope = CoroutineScope(SupervisorJob() + MainLoop)

/** Runs [block] once the composition is applied, again (the old run cancelled) when [key1] changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    val effect = composer.remember { EffectJob() }
    if (composer.changed(key1)) {
        effect.job?.cancel()
        composer.addSideEffect { effect.job = effectScope.launch(block = block) }
    }
}

/** Counts the writes of the states that snapshotFlow blocks read (a lazy list's scroll state). */
val snapshotWrites = MutableStateFlow(0L)

/** The value of [block] as a flow: read when collected and again after each state write, emitted when it changed. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = snapshotWrites.map { block() }.distinctUntilChanged()
