package core;

import kotlin.ResultKt;

/**
 * Stands in for Kotlin's kotlin.Result under another name: a boxed outcome whose value is either a
 * result or a failure made by {@link ResultKt#of}. The static methods work on the unboxed value. {@link Fv.Result}
 * is the same box under its minified names.
 */
public class Objects2 {
    /** Result.Companion. */
    public static final Companion companion = new Companion();

    private final Object value;

    protected Objects2(Object value) {
        this.value = value;
    }

    /** Result.box-impl. */
    public static Objects2 success(Object value) {
        return new Objects2(value);
    }

    /** Result.constructor-impl. */
    public static Object value(Object value) {
        return value;
    }

    /** Result.constructor-impl. */
    public static Object wrapimpl(Object value) {
        return value;
    }

    /** Result.isSuccess-impl. */
    public static boolean isSuccess(Object value) {
        return !(value instanceof kotlin.Result.Failure);
    }

    /** Result.isFailure-impl. */
    public static boolean isFailure(Object value) {
        return value instanceof kotlin.Result.Failure;
    }

    /** Result.exceptionOrNull-impl. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }

    /** Result.unbox-impl. */
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Objects2 result && java.util.Objects.equals(value, result.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /** Result.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
