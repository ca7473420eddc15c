package Gv;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stands in for Kotlin's kotlin.collections.CollectionsKt where the files mix its names with the minified ones of {@link r_2}. */
public final class CollectionsKt extends r_2 {
    private CollectionsKt() {
    }

    /** CollectionsKt.build. */
    public static <E> List<E> build(List<E> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.createListBuilder. */
    public static <E> List<E> createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.drop. */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** CollectionsKt.listOf of one element. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.plus of all elements of an iterable. */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.plus of one element. */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.sortWith. */
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    /** CollectionsKt.sortedWith. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.take. */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** CollectionsKt.toList. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toMutableList. */
    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** CollectionsKt.emptyList. */
    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** CollectionsKt.flatten. */
    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        return kotlin.collections.CollectionsKt.flatten(iterables);
    }

    /** CollectionsKt.indexOf. */
    public static <T> int indexOf(List<? extends T> list, T element) {
        return kotlin.collections.CollectionsKt.indexOf(list, element);
    }

    /** CollectionsKt.joinToString$default: the mask tells which of the arguments are given. */
    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return g0(iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.asSequence. */
    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return O(iterable);
    }

    /** CollectionsKt.filterNotNull. */
    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    /** CollectionsKt.first of a list. */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** CollectionsKt.firstOrNull of a list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.last of a list. */
    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
