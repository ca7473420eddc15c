/*
 * Stand-in for Compose's runtime functions as Kotlin calls them. Kotlin files are compiled without the
 * Compose compiler plugin, so a composable gets no Composer parameter: these calls use the composer
 * of the composition running now (ComposerImpl.getCurrent()) and hand on to the Java stand-in.
 */
@file:JvmName("RuntimeKtx")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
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

private val effectScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

/** Runs [block] once the composition is applied, again (the old run cancelled) when [key1] changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    val effect = composer.remember { EffectJob() }
    if (composer.changed(key1)) {
        effect.job?.cancel()
        composer.addSideEffect { effect.job = effectScope.launch(block = block) }
    }
}

/** The value of [block] as a flow; the stand-in emits the value it has when collected. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }
