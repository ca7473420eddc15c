package collections;

import java.util.List;

/** Stands in for Kotlin's kotlin.collections.CollectionsKt where the files mix its names with the minified ones of {@link Gv.r_2}. */
public final class CollectionsKt extends Gv.r_2 {
    private CollectionsKt() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.emptyList. */
    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** CollectionsKt.lastIndex. */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.listOf of one element. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
