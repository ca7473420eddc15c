package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's kotlin.collections.ArraysKt under another class name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.asList. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** ArraysKt.contains. */
    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** ArraysKt.joinToString$default: the mask tells which of the arguments are given (the files pass the array as Object[]). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> String joinToString$default(T[] array, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<?, ? extends CharSequence> transform,
            int mask, Object marker) {
        return Gv.l_2.h0(array, separator, prefix, postfix, limit, truncated, (Function1) transform, mask, marker);
    }
}
