package androidx.compose.runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's snapshot state: holds a value, notes the compositions that read it, and
 * makes them compose again when it is set to a different value.
 */
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private final Set<ComposerImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        ComposerImpl composer = ComposerImpl.getCurrent();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (ComposerImpl composer : readers.toArray(new ComposerImpl[0])) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
