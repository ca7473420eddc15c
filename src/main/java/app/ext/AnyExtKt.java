package app.ext;

import android.util.Log;

/**
 * Helpers on any object: trace writes where the call came from to the verbose log, under the
 * object's log tag.
 */
public final class AnyExtKt {
    private AnyExtKt() {
    }

    public static void trace(Object receiver) {
        Log.v(LogExtKt.logTag(receiver), "trace", new Throwable());
    }
}
