/*
 * Writes tagged log lines synchronously to per-day App and Error files in the app's external cache
 * directory, opening and closing a FileWriter for each line. initialize must be called first to
 * set the shared static directory. Before that, or when the cache directory is null, every write
 * fails at the null-file check. appendToFile is the single write path and reports success as a
 * boolean, which logFatal uses to decide whether the Error file was written. isLogFile recognises
 * only the names for the current day.
 */
package app.logging2;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import crash.APPCRASH;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

public final class FileLogger {
    public static final FileLogger INSTANCE = new FileLogger();
    private static File logDirectory;

    private FileLogger() {}

    /**
     * Returns true only when the file is non-null, storage is in the "mounted" state, and the line
     * was written and the writer closed without error. Every failure goes to APPCRASH.handleError
     * and returns false.
     */
    private final boolean appendToFile(File file, String tag, String message) {
        if (file == null) {
            APPCRASH.handleError(this);
            return false;
        }
        String state = Environment.getExternalStorageState();
        if (!Intrinsics.areEqual(state, "mounted")) {
            APPCRASH.handleError(this);
            return false;
        }
        Writer writer;
        try {
            // Append mode keeps the earlier lines of the same day's file.
            writer = new FileWriter(file, true);
        } catch (Throwable e) {
            APPCRASH.handleError(this);
            return false;
        }
        try {
            // Each entry starts with a newline rather than ending with one, so a file begins with
            // an empty line and its last line has no trailing newline.
            writer.write("\n" + FileLogger.INSTANCE.formatTimestamp("yyyy-MM-dd HH:mm:ss:SSS") + ' ' + tag + ": " + message);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            // When the write fails, the writer is still closed and the method returns false.
            try {
                throw throwable;
            } catch (Throwable throwable2) {
                try {
                    // Close the writer, keeping the write failure as the primary error.
                    CloseableKt.closeFinally(writer, throwable);
                    throw throwable2;
                } catch (Throwable e) {
                    APPCRASH.handleError(this);
                    return false;
                }
            }
        }
        try {
            CloseableKt.closeFinally(writer, null);
            return true;
        } catch (Throwable e) {
            APPCRASH.handleError(this);
            return false;
        }
    }

    private final File getAppLogFile() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String fileName = String.format("App.%s.log", Arrays.copyOf(new Object[]{FileLogger.INSTANCE.formatTimestamp("yyyy-MM-dd")}, 1));
        Intrinsics.checkNotNullExpressionValue(fileName, "format(...)");
        return resolveLogFile(fileName);
    }

    private final File resolveLogFile(String fileName) {
        File directory = logDirectory;
        File file = directory != null ? new File(directory, fileName) : null;
        return file;
    }

    private final String formatTimestamp(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        String format = formatter.format(Long.valueOf(System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "text");
        appendToFile(getAppLogFile(), tag, message);
    }

    public final void logFatal(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "text");
        appendToFile(getAppLogFile(), tag, message);
        // Because && short-circuits, appendToFile runs for the Error file only when the tag is
        // exactly "FATAL EXCEPTION".
        if (Intrinsics.areEqual("FATAL EXCEPTION", tag) && INSTANCE.appendToFile(getErrorLogFile(), tag, message)) {
            APPCRASH.handleError(this);
            StringBuilder stringBuilder = new StringBuilder().append("Файл лога с ошибкой записан по пути: ");
            File file = getErrorLogFile();
            // appendToFile returned true, which requires a non-null file, and the directory
            // changes only through initialize. This check therefore holds unless initialize ran in
            // between with a null directory.
            Intrinsics.checkNotNull(file);
            String text = file.getAbsolutePath();
            stringBuilder.append(text);
        }
    }

    public final void logThrowable(String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "text");
        Intrinsics.checkNotNullParameter(t, "t");
        logFatal(tag, message + "\n" + Log.getStackTraceString(t));
    }

    public final File getErrorLogFile() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String fileName = String.format("Error.%s.log", Arrays.copyOf(new Object[]{FileLogger.INSTANCE.formatTimestamp("yyyy-MM-dd")}, 1));
        Intrinsics.checkNotNullExpressionValue(fileName, "format(...)");
        return resolveLogFile(fileName);
    }

    public final void initialize(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        logDirectory = ctx.getExternalCacheDir();
    }

    /**
     * Only the current day's names match, so a file named for the previous day returns false.
     */
    public final boolean isLogFile(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = String.format("App.%s.log", Arrays.copyOf(new Object[]{FileLogger.INSTANCE.formatTimestamp("yyyy-MM-dd")}, 1));
        Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        if (Intrinsics.areEqual(fileName, string)) {
            return true;
        }
        string = String.format("Error.%s.log", Arrays.copyOf(new Object[]{FileLogger.INSTANCE.formatTimestamp("yyyy-MM-dd")}, 1));
        Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        if (Intrinsics.areEqual(fileName, string)) {
            return true;
        }
        return false;
    }
}
