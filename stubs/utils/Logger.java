package utils;

import android.util.Log;

/** Stands in for the animation library's logger: hands warnings on to the platform log. */
public final class Logger {
    private static final String TAG = "Animation";

    private Logger() {
    }

    public static void warning(String msg) {
        Log.w(TAG, msg);
    }
}
