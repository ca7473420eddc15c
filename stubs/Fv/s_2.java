package Fv;

import kotlin.ResultKt;

import kotlin.Result;

/**
 * Stands in for Kotlin's kotlin.Result under its minified name: a boxed outcome whose value is either a
 * result or a failure made by {@link ResultKt#a}. The static methods work on the unboxed value, as Result's do.
 */
public final class s_2<T> extends kt.Result<T> {
    /** Result.Companion. */
    public static final a_2 b = new a_2();

    private s_2(Object value) {
        super(value);
    }

    /** Result.box-impl. */
    public static <T> s_2<T> a(Object value) {
        return new s_2<>(value);
    }

    /** Result.constructor-impl. */
    public static Object b(Object value) {
        return value;
    }

    /** Result.exceptionOrNull-impl. */
    public static Throwable e(Object value) {
        return value instanceof Result.Failure failure ? failure.exception : null;
    }

    /** Result.isFailure-impl. */
    public static boolean g(Object value) {
        return value instanceof Result.Failure;
    }

    /** Result.isSuccess-impl. */
    public static boolean h(Object value) {
        return !(value instanceof Result.Failure);
    }

    /** Result.unbox-impl. */
    public final Object j() {
        return unboxImpl();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2<?> result && java.util.Objects.equals(unboxImpl(), result.unboxImpl());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(unboxImpl());
    }

    /** Result.Companion under its minified name. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
