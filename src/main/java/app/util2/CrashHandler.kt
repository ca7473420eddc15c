/*
 * Thread.UncaughtExceptionHandler bound to a Context. Its NotificationManager is fetched only on
 * first access, through a lazy property.
 */
package app.util2

import android.app.NotificationManager
import android.content.Context

class CrashHandler(
    private val ctx: Context
) : Thread.UncaughtExceptionHandler {
    companion object

    private val notificationManager: NotificationManager by lazy {
        ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun uncaughtException(t: Thread, e: Throwable) {

    }
}
