package Pv;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands in for Kotlin's kotlin.io.CloseableKt under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** CloseableKt.closeFinally: closes, adding a close failure to the cause if there is one. */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
