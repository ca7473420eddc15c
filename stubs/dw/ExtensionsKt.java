package dw;

/** Stands in for kotlinx.collections.immutable.ExtensionsKt under the minified member names of {@link a_2}. */
public final class ExtensionsKt extends a_2 {
    private ExtensionsKt() {
    }

    /** ExtensionsKt.toImmutableList, seen as the minified {@link c_2}. */
    public static <E> c_2<E> toImmutableList(Iterable<? extends E> elements) {
        return g(elements);
    }
}
