package collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stands in for kotlinx.collections.immutable.ExtensionsKt (its toImmutableList) under another name. The list
 * it makes is the library's persistent one, so it passes where callers keep a PersistentList too.
 */
public final class ImmutableListsKt {
    private ImmutableListsKt() {
    }

    /** ExtensionsKt.toImmutableList (made by toPersistentList, which is an ImmutableList as well). */
    public static <E> PersistentList<E> toImmutableList(Iterable<? extends E> elements) {
        return ExtensionsKt.toPersistentList(elements);
    }
}
