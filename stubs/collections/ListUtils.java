package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's kotlin.collections.CollectionsKt (its listOf) under another class name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.listOf. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
