package Fv;

import kotlin.ResultKt;

/**
 * Stands in for Kotlin's kotlin.Result where the files call its minified members: a boxed outcome whose
 * value is either a result or a failure made by {@link ResultKt#a}. The static methods work on the
 * unboxed value, as Result's do.
 */
public final class Result<T> extends core.Objects2 {
    private final Object value;

    private Result(Object value) {
        super(value);
        this.value = value;
    }

    /** Result.box-impl. */
    public static <T> Result<T> a(Object value) {
        return new Result<>(value);
    }

    /** Result.constructor-impl. */
    public static Object b(Object value) {
        return value;
    }

    /** Result.isFailure-impl. */
    public static boolean g(Object value) {
        return value instanceof kotlin.Result.Failure;
    }

    /** Result.unbox-impl. */
    public final Object j() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result<?> result && java.util.Objects.equals(value, result.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /** Result.exceptionOrNull-impl. */
    public static Throwable e(Object value) {
        return value instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }

    /** Result.isSuccess-impl. */
    public static boolean h(Object value) {
        return !(value instanceof kotlin.Result.Failure);
    }

    /** Result.box-impl. */
    public static <T> Result<T> m0boximpl(Object value) {
        return new Result<>(value);
    }

    /** Result.constructor-impl. */
    public static Object m1constructorimpl(Object value) {
        return value;
    }
}
