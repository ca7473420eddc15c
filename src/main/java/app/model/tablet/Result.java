/*
 * Result type with two cases built through the shared Factory: SuccessResult holds a value, and
 * ErrorResult holds required error text and an optional cause. The public constructor that takes
 * DefaultConstructorMarker only delegates to the private one, so subclasses call it with null.
 */
package app.model.tablet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {
    public static final Factory FACTORY = new Factory(null);

    /** The same factory under the name that Kotlin gives a companion object. */
    public static final Factory Companion = FACTORY;

    public Result(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private Result() {
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Bit 2 set in mask means the caller left cause out, so it becomes null. For example, mask
         * 2 gives error(text, null) whatever cause was passed, while mask 0 keeps the given cause.
         * marker is not read.
         */
        public static /* synthetic */ Result errorDefault(Factory factory, String errorText, Throwable cause, int mask, Object marker) {
            if ((mask & 2) != 0) {
                cause = (Throwable) null;
            }
            return factory.error(errorText, cause);
        }

        /** errorDefault under the name that Kotlin gives it. */
        public static /* synthetic */ Result error$default(Factory factory, String errorText, Throwable cause, int mask, Object marker) {
            return errorDefault(factory, errorText, cause, mask, marker);
        }

        public final <T> Result<T> success(T value) {
            return new SuccessResult<>(value);
        }

        public final <T> Result<T> error(String errorText, Throwable cause) {
            Intrinsics.checkNotNullParameter(errorText, "errorText");
            return new ErrorResult<>(errorText, cause);
        }
    }
}
