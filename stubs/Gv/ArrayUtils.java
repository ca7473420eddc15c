package Gv;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's kotlin.collections.ArraysKt (its fill) under another class name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.fill$default of a byte array: the mask tells which bounds are given. */
    public static void fill$default(byte[] array, byte element, int fromIndex, int toIndex, int mask, Object marker) {
        ArraysKt.fill(array, element, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? array.length : toIndex);
    }
}
