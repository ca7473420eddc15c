package Gv;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's kotlin.collections.ArraysKt under its minified name and member names. */
public class l_2 {
    protected l_2() {
    }

    /** ArraysKt.contains. */
    public static <T> boolean L(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** ArraysKt.filterNotNull. */
    public static <T> List<T> M(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** ArraysKt.indexOf. */
    public static <T> int Y(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    /** ArraysKt.joinToString$default of a byte array: the mask tells which of the arguments are given. */
    public static String f0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1<? super Byte, ? extends CharSequence> transform, int mask, Object marker) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** ArraysKt.joinToString$default: the mask tells which of the arguments are given. */
    public static <T> String h0(T[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** ArraysKt.toList. */
    public static <T> List<T> p0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.toMutableList. */
    public static <T> List<T> r0(T[] array) {
        return ArraysKt.toMutableList(array);
    }

    /** ArraysKt.fill$default of a byte array: the mask tells which bounds are given. */
    public static void x(byte[] array, byte element, int fromIndex, int toIndex, int mask, Object marker) {
        ArraysKt.fill(array, element, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? array.length : toIndex);
    }
}
