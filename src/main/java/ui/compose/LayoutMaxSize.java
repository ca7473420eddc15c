/*
 * Wraps one long as a value object. The static _impl functions work on the raw long, the instance
 * methods delegate to them with the stored value, and box and unbox_impl convert between the two
 * forms. Equality, hashing and text go through r_2.
 */
package ui.compose;

import E1.r_2;

public final class LayoutMaxSize {
    private final long value;

    private LayoutMaxSize(long value) {
        this.value = value;
    }

    public static final LayoutMaxSize box(long value) {
        return new LayoutMaxSize(value);
    }

    public static long constructor_impl(long value) {
        return value;
    }

    public static boolean equals_impl(long value, Object obj) {
        // Only another LayoutMaxSize can be equal, so a LayoutSize holding the same long is not.
        if (!(obj instanceof LayoutMaxSize)) {
            return false;
        }
        LayoutMaxSize layoutMaxSize = (LayoutMaxSize) obj;
        if (!r_2.e(value, layoutMaxSize.unbox_impl())) {
            return false;
        }
        return true;
    }

    public static int hashCode_impl(long value) {
        return r_2.h(value);
    }

    public static String toString_impl(long value) {
        return "LayoutMaxSize(value=" + r_2.i(value) + ")";
    }

    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final long unbox_impl() {
        return this.value;
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }
}
