package Gv;

/** Stands in for Kotlin's kotlin.collections.ArraysKt under the minified member names of {@link l_2}. */
public final class ArraysKt extends l_2 {
    private ArraysKt() {
    }

    /** ArraysKt.fill$default of a byte array: the mask tells which bounds are given. */
    public static void fill$default(byte[] array, byte element, int fromIndex, int toIndex, int mask, Object marker) {
        x(array, element, fromIndex, toIndex, mask, marker);
    }

    /** ArraysKt.joinToString$default of a byte array: the mask tells which of the arguments are given. */
    public static String joinToString$default(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super Byte, ? extends CharSequence> transform,
            int mask, Object marker) {
        return f0(array, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }
}
