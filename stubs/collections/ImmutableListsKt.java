package collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** Stands in for kotlinx.collections.immutable.ExtensionsKt (its toImmutableList) under another name. */
public final class ImmutableListsKt {
    private ImmutableListsKt() {
    }

    /** ExtensionsKt.toImmutableList. */
    public static <E> ImmutableList<E> toImmutableList(Iterable<? extends E> elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
