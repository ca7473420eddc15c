package Ex;

import android.util.Log;

/**
 * Stands in for the RuStore push SDK's default logger under its minified name.
 */
public final class a_2 {

    private final String tag;

    public a_2(String tag) {
        this.tag = tag == null ? "RuStorePush" : tag;
    }

    /** The constructor with its defaults. */
    public a_2(String tag, int defaults, Object marker) {
        this((defaults & 1) != 0 ? null : tag);
    }

    public void info(String message) {
        Log.i(tag, message);
    }
}
