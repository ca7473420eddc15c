package ui.selection;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys of a selection, in the order they were added; SelectionSet is its mutable form.
 *
 * @param <K> Type of the key.
 */
public class SelectionBase<K> {
    final Set<K> keys = new LinkedHashSet<>();

    /**
     * Adds value to the selection; false when it was already there.
     */
    boolean add(K value) {
        return keys.add(value);
    }

    /**
     * Removes value from the selection; false when it was not there.
     */
    boolean remove(K value) {
        return keys.remove(value);
    }

    void clear() {
        keys.clear();
    }

    /**
     * Replaces the keys of this selection with those of source.
     */
    void copyFrom(SelectionBase<K> source) {
        keys.clear();
        keys.addAll(source.keys);
    }
}
