/*
 * Appends tagged log messages to per-day files in the app's external cache directory by passing
 * each one, with the time of the call, to a shared LogWriterThread. initialize must run first,
 * because it sets the static directory and starts the writer. Until then every file resolves to
 * null and messages go to APPCRASH.handleError. Messages tagged "FATAL EXCEPTION" go to both the
 * App file and the Error file of the day.
 */
package app.logging2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import crash.APPCRASH;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

public final class AsyncFileLogger {
    public static final AsyncFileLogger INSTANCE = new AsyncFileLogger();
    private static File logDirectory;
    private static LogWriterThread writer = new LogWriterThread();

    private AsyncFileLogger() {}

    /**
     * A null file means no directory was set, either because initialize has not run or because the
     * cache directory was null. The message is then never passed to the writer.
     */
    private final void enqueue(File file, String tag, String message) {
        if (file == null) {
            APPCRASH.handleError(this);
        } else {
            writer.write(file, message, tag, System.currentTimeMillis());
        }
    }

    private final File getAppLogFile() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The date in the name is taken at each call in the default time zone, so logging after
        // midnight moves to a new file name without any reset.
        String fileName = String.format("App.%s.log", Arrays.copyOf(new Object[]{getDateStamp()}, 1));
        Intrinsics.checkNotNullExpressionValue(fileName, "format(...)");
        return resolveLogFile(fileName);
    }

    private final File getErrorLogFile() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String fileName = String.format("Error.%s.log", Arrays.copyOf(new Object[]{getDateStamp()}, 1));
        Intrinsics.checkNotNullExpressionValue(fileName, "format(...)");
        return resolveLogFile(fileName);
    }

    private final File resolveLogFile(String fileName) {
        File directory = logDirectory;
        File file = directory != null ? new File(directory, fileName) : null;
        return file;
    }

    private final String getDateStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String format = dateFormat.format(Long.valueOf(System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "text");
        enqueue(getAppLogFile(), tag, message);
        // The match on the tag is exact and case-sensitive. Such messages are written a second
        // time, to the Error file of the same day.
        if (Intrinsics.areEqual("FATAL EXCEPTION", tag)) {
            enqueue(getErrorLogFile(), tag, message);
            APPCRASH.handleError(this);
            StringBuilder stringBuilder = new StringBuilder().append("Файл лога с ошибкой записан по пути: ");
            File file = getErrorLogFile();
            if (file != null) {
                String text = file.getAbsolutePath();
                stringBuilder.append(text);
            }
        }
    }

    public final void logThrowable(String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "text");
        Intrinsics.checkNotNullParameter(t, "t");
        // The stack trace follows a newline, so a throwable logged under "FATAL EXCEPTION" also
        // reaches the Error file through log.
        log(tag, message + "\n" + Log.getStackTraceString(t));
    }

    public final void initialize(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            // getExternalCacheDir returns null when shared storage is unavailable, which sends
            // every later log call down the null branch of enqueue.
            logDirectory = ctx.getExternalCacheDir();
            writer.start();
        } catch (Throwable e) {
            APPCRASH.handleError(this);
        }
    }
}
