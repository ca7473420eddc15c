/*
 * Abstract mutable set of map entries that routes the untyped Collection remove and contains calls
 * to typed subclass hooks. An argument that is not a Map.Entry is answered with false before any
 * hook runs; entries go to removeEntry, or through containsEntry to matches.
 */
package app.collections;

import kotlin.collections.AbstractMutableSet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>,
        K, V> extends AbstractMutableSet<E> {
    public abstract boolean removeEntry(Map.Entry<?, ?> element);

    /**
     * [Collection.remove] to [removeEntry]
     */
    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        return removeEntry((Map.Entry<?, ?>) element);
    }

    public abstract boolean matches(Map.Entry<? extends K, ? extends V> element);

    public final boolean containsEntry(E element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return matches(element);
    }

    /**
     * [Collection.contains] to [containsEntry]
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        // Unchecked cast: the element is only known to be a Map.Entry, not an E.
        return containsEntry((E) (Map.Entry) element);
    }
}
