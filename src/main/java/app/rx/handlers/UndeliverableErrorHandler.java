/*
 * Routes errors from RxJava by type. An OnErrorNotImplementedException is dropped. An
 * UndeliverableException is written to the asynchronous file log with a message saying the chain
 * has already finished. Any other error goes to the current thread's uncaught exception handler
 * when one is set.
 */
package app.rx.handlers;

import app.ext.BundleUtils;

import app.logging2.AsyncFileLogger;

import gv.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class UndeliverableErrorHandler implements g_2<Throwable> {
    @Override
    public void accept(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "t");
        if (th instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException) {
            // The tag result is discarded, so this error is swallowed without being logged.
            BundleUtils.getTag(this);
            return;
        }
        if (th instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
            BundleUtils.getTag(this);
            AsyncFileLogger.INSTANCE.logThrowable(BundleUtils.getTag(this), "Исключение не может быть доставлено потребителю, потому что цепочка уже завершена. Игнорируем ошибку", th);
            return;
        }
        // Any other error goes to the current thread's handler
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.currentThread().getUncaughtExceptionHandler();
        // When the thread has no handler, the error is dropped silently.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
