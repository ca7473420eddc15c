package Fv;

import kotlin.ResultKt;

/** Stands in for Kotlin's kotlin.ResultKt under its minified name. */
public final class t_2 {
    private t_2() {
    }

    /** ResultKt.createFailure: the failed value that s_2 holds for an error. */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
