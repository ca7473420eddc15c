package Fv;

/** Stands in for Kotlin's kotlin.ResultKt where the files call its minified member a. */
public final class ResultKt {
    private ResultKt() {
    }

    /** ResultKt.createFailure. */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
