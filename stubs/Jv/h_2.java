package Jv;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for Kotlin's kotlin.coroutines.EmptyCoroutineContext under its minified name. */
public final class h_2 {
    /** EmptyCoroutineContext.INSTANCE. */
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
