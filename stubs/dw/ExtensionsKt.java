package dw;

/** Stands in for kotlinx.collections.immutable.ExtensionsKt under the minified member names of {@link a_2}. */
public final class ExtensionsKt extends a_2 {
    private ExtensionsKt() {
    }

    /** ExtensionsKt.toImmutableList, seen as the minified {@link c_2}. */
    public static <E> c_2<E> toImmutableList(Iterable<? extends E> elements) {
        return g(elements);
    }

    /** ExtensionsKt.persistentListOf with no elements, seen as the minified {@link f_2}. */
    public static <E> f_2<E> persistentListOf() {
        return a();
    }

    /** ExtensionsKt.toPersistentList, seen as the minified {@link f_2}. */
    public static <E> f_2<E> toPersistentList(Iterable<? extends E> elements) {
        return j(elements);
    }

    /** ExtensionsKt.plus of a list and more elements: a new list, seen as the minified {@link f_2}. */
    public static <E> f_2<E> plus(Iterable<? extends E> list, Iterable<? extends E> elements) {
        return j(kotlinx.collections.immutable.ExtensionsKt.plus(
                kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list), elements));
    }
}
