/*
 * A press scope whose l1 suspends until release or cancel, using a Mutex as the signal. Density
 * members are delegated to the given instance.
 */
package unnamed

import E1.d_2
import d0.B_2
import kotlinx.coroutines.sync.Mutex

internal class PressGestureScopeImpl(density: d_2) : B_2, d_2 by density {
    private var released = false
    private var cancelled = false
    private val releaseSignal = Mutex(false)

    /**
     * Suspends only if reset locked the mutex; returns true for release, false for cancel.
     */
    override suspend fun l1(): Boolean {
        if (!released && !cancelled) {
            releaseSignal.lock()
            releaseSignal.unlock()
        }
        return released
    }

    fun cancel() {
        cancelled = true
        releaseSignal.unlock()
    }

    fun release() {
        released = true
        releaseSignal.unlock()
    }

    /**
     * Must precede release or cancel, because unlocking an unlocked Mutex throws
     * IllegalStateException.
     */
    suspend fun reset() {
        releaseSignal.lock()
        released = false
        cancelled = false
    }
}
