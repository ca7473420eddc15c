package Gv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's kotlin.collections.CollectionsKt under its minified name and member names. */
public class r_2 {
    protected r_2() {
    }

    /** CollectionsKt.build (of a list made by {@link #c}). */
    public static <E> List<E> a(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** CollectionsKt.createListBuilder. */
    public static <E> List<E> c() {
        return CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.listOf of one element. */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.arrayListOf. */
    @SafeVarargs
    public static <T> ArrayList<T> g(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.emptyList. */
    public static <T> List<T> k() {
        return CollectionsKt.emptyList();
    }

    /** CollectionsKt.lastIndex. */
    public static int m(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.listOf. */
    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.mutableListOf. */
    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int v(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.flatten. */
    public static <T> List<T> x(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionsKt.flatten(iterables);
    }

    /** CollectionsKt.removeAll with a predicate. */
    public static <T> boolean H(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** CollectionsKt.filterIsInstance. */
    public static <R> List<R> L(Iterable<?> iterable, Class<R> type) {
        return CollectionsKt.filterIsInstance(iterable, type);
    }

    /** CollectionsKt.asSequence. */
    public static <T> aw.h_2<T> O(Iterable<? extends T> iterable) {
        kotlin.sequences.Sequence<? extends T> sequence = CollectionsKt.asSequence(iterable);
        return () -> (java.util.Iterator<T>) sequence.iterator();
    }

    /** CollectionsKt.contains. */
    public static <T> boolean Q(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.distinct. */
    public static <T> List<T> R(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** CollectionsKt.drop. */
    public static <T> List<T> S(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** CollectionsKt.first of an iterable. */
    public static <T> T W(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.first of a list. */
    public static <T> T X(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.firstOrNull of a list. */
    public static <T> T Z(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.getOrNull. */
    public static <T> T a0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.joinToString$default: the mask tells which of the arguments are given. */
    public static <T> String g0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.last of a list. */
    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.lastOrNull of a list. */
    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.minus of all elements of another iterable. */
    public static <T> List<T> o0(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** CollectionsKt.minus of one element. */
    public static <T> List<T> p0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** CollectionsKt.plus of all elements of an iterable. */
    public static <T> List<T> q0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.plus of one element. */
    public static <T> List<T> r0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.reversed. */
    public static <T> List<T> s0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** CollectionsKt.single of a list. */
    public static <T> T u0(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** CollectionsKt.singleOrNull of a list. */
    public static <T> T v0(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** CollectionsKt.sorted. */
    public static <T extends Comparable<? super T>> List<T> x0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** CollectionsKt.sortedWith. */
    public static <T> List<T> y0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.take. */
    public static <T> List<T> A0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** CollectionsKt.toList. */
    public static <T> List<T> G0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toMutableList of a collection. */
    public static <T> List<T> J0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** CollectionsKt.toSet. */
    public static <T> Set<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
