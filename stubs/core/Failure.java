package core;

/** Stands in for Kotlin's kotlin.ResultKt.createFailure: the failed value of a Result. */
public final class Failure {
    private Failure() {
    }

    /** ResultKt.createFailure. */
    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
