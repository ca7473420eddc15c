package ui.selection;

/**
 * Mutable implementation of SelectionBase.
 *
 * @param <K> Type of the key.
 */
public final class SelectionSet<K> extends SelectionBase<K> {

    /**
     * Adds value to the set.
     */
    @Override
    public boolean add(K value) {
        // Each override here only calls the SelectionBase implementation and adds no behaviour of
        // its own.
        return super.add(value);
    }

    /**
     * Removes specified value from the set.
     */
    @Override
    public boolean remove(K value) {
        return super.remove(value);
    }

    /**
     * Clears the selection.
     */
    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void copyFrom(SelectionBase<K> source) {
        super.copyFrom(source);
    }
}
