package kt;

/**
 * Stands in for Kotlin's kotlin.Result where the files call its members under plain Java names: a boxed
 * outcome whose value is either a result or a failure. The static methods work on the unboxed value.
 * Its minified name's stand-in, Fv.s_2, which the repositories give, is one.
 */
public class Result<T> {
    private final Object value;

    protected Result(Object value) {
        this.value = value;
    }

    /** Result.isSuccess-impl. */
    public static boolean isSuccessImpl(Object value) {
        return !(value instanceof kotlin.Result.Failure);
    }

    /** Result.isFailure-impl. */
    public static boolean isFailureImpl(Object value) {
        return value instanceof kotlin.Result.Failure;
    }

    /** Result.exceptionOrNull-impl. */
    public static Throwable exceptionOrNullImpl(Object value) {
        return value instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }

    /** Result.unbox-impl. */
    public final Object unboxImpl() {
        return value;
    }
}
