/*
 * Uncaught-exception handler that relaunches the app when the failure is a ClientNotInitException,
 * directly or as its immediate cause, and otherwise hands the error to the default handler
 * captured at construction. The relaunch path starts the app's launch activity as a fresh task and
 * then ends the current process.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import app.ext.BundleUtils;
import app.session.ClientNotInitException;

import kotlin.jvm.internal.Intrinsics;

public final class CrashRestartHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashRestartHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    private final Intent createRestartIntent() {
        // The package's own launch intent must exist; if it is null, the check throws from inside
        // the crash handler.
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        Intrinsics.checkNotNull(launchIntentForPackage);
        // makeRestartActivityTask builds an intent that restarts the launcher component as the
        // root of a new task.
        Intent intentMakeRestartActivityTask = Intent.makeRestartActivityTask(launchIntentForPackage.getComponent());
        Intrinsics.checkNotNullExpressionValue(intentMakeRestartActivityTask, "makeRestartActivityTask(...)");
        return intentMakeRestartActivityTask;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable th) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(th, "t");
        // Only one level of cause is checked, so a ClientNotInitException wrapped twice takes the
        // default path.
        if (!(th instanceof ClientNotInitException) && !(th.getCause() instanceof ClientNotInitException)) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
                return;
            } else {
                Process.killProcess(Process.myPid());
                System.exit(10);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
        BundleUtils.clear(this);
        BundleUtils.clear(this);
        // The restart activity is started before the process is killed; in the other order the
        // process would end without relaunching.
        this.context.startActivity(createRestartIntent());
        Process.killProcess(Process.myPid());
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
