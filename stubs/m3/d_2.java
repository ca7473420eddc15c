package m3;

import android.util.Log;

/**
 * Stands in for Lottie's logger under its minified name.
 */
public final class d_2 {

    private static final String TAG = "LOTTIE";

    private d_2() {
    }

    /** Logs a warning. */
    public static void c(String message) {
        Log.w(TAG, message);
    }
}
