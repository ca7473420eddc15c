package Kv;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** IntrinsicsKt.getCOROUTINE_SUSPENDED: the marker a suspending call returns when it suspends. */
    public static Object d() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
