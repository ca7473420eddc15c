package xw;

import java.io.Closeable;

import okhttp3.internal.Util;

/**
 * Stands in for OkHttp's okhttp3.internal.Util under its minified name.
 */
public final class d_2 {

    private d_2() {
    }

    /** Closes the given resource, ignoring any failure. */
    public static void m(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
