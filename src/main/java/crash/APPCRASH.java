package crash;

import android.util.Log;

/**
 * Marks a point the file loggers pass when a log write fails or an error log was written: it notes
 * the logger in the system log, since the file log itself cannot be used there.
 */
public final class APPCRASH {
    private static final String TAG = "APPCRASH";

    private APPCRASH() {
    }

    public static void handleError(Object source) {
        Log.w(TAG, source.getClass().getSimpleName());
    }
}
