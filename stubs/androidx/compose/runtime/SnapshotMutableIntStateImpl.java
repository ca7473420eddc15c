/*
 * Holds the int boxed in the generic state, where Compose keeps a primitive int record.
 */
package androidx.compose.runtime;

/** Stand-in for Compose's int snapshot state. */
public final class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
