package androidx.work;

import android.util.Log;

/** Stands in for AndroidX WorkManager's Logger: debug lines to Android's log under a WM- tag. */
public abstract class Logger {
    private static final Logger INSTANCE = new Logger() {
    };

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    /** debug. */
    public void a(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
