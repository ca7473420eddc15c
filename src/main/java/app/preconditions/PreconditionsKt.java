/*
 * Helpers that each throw their named exception type with the given message and never return
 * normally.
 */
package app.preconditions;

public final class PreconditionsKt {

    public static final void failArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(final String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Returning Void lets callers use this call where a value is expected, though it throws before
     * returning.
     */
    public static final Void failWithState(final String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(final String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void failUnsupported(final String message) {
        throw new UnsupportedOperationException(message);
    }

}
