@file:JvmName("Logging")

package app.util3

/**
 * Kotlin extension forms of [AppLogger] for the .kt callers; the receiver is the log tag.
 */
fun Any.logVerbose(message: String, throwable: Throwable? = null) =
    AppLogger.logVerbose(this, message, throwable)

fun Any.logDebug(message: String, throwable: Throwable? = null) =
    AppLogger.logDebug(this, message, throwable, 0, null)
