/*
 * Uncaught-exception handler that logs the fatal error to a file, passes it to a CrashHandler,
 * then to the handler that was the default when this one was built.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.logging2.FileLogger;

public final class CrashLoggingHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final CrashHandler restartHandler;

    public CrashLoggingHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Captured once at construction, so handlers installed later are not chained.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.restartHandler = new CrashHandler(context);
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable th) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(th, "t");
        FileLogger.INSTANCE.logThrowable("FATAL EXCEPTION", "Работа приложения прекращена", th);
        // The later steps run only if this call returns.
        this.restartHandler.uncaughtException(thread, th);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        } else {
            // With no earlier default, the process ends with status 2.
            System.exit(2);
        }
    }
}
