package app.compose

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * A synchronization primitive for managing a single "session" of some type [T]. A session is
 * intended to represent some resource that is used by some task and needs to be reclaimed if a
 * new task starts.
 */
@JvmInline
internal value class SessionMutex<T> private constructor(
    private val sessionReference: AtomicReference<Session<T>?>
) {
    constructor() : this(AtomicReference(null))

    /**
     * Returns the value associated with the session, or null if there is no session.
     */
    val currentValue: T?
        get() = sessionReference.get()?.value

    /**
     * Creates a new [Session] whose value is produced by [sessionInitializer] in a new
     * [CoroutineScope], cancels and joins any prior session, and then calls [block] with the
     * value. The session is cleared again once [block] finishes.
     */
    suspend fun <R> withSessionCancellingPrevious(
        sessionInitializer: CoroutineScope.() -> T,
        block: suspend (T) -> R
    ): R = coroutineScope {
        // The session job is this scope's job, so cancelling the session cancels the whole call,
        // including block.
        val currentSession = Session(coroutineContext.job, sessionInitializer())
        // The new session is published before the old one is cancelled; the initializer has
        // already run, so both values exist briefly.
        sessionReference.getAndSet(currentSession)?.job?.cancelAndJoin()
        try {
            block(currentSession.value)
        } finally {
            // Clears only if no newer session has replaced this one, so an older call finishing
            // late cannot wipe out a newer session.
            sessionReference.compareAndSet(currentSession, null)
        }
    }

    /**
     * Represents a session, which has a value of type [T].
     */
    private class Session<T>(val job: Job, val value: T)
}
