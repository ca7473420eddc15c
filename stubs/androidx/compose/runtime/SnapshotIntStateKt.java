package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotIntStateKt. */
public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    /**
     * Stores a boxed Integer here, not a primitive int as Compose does.
     */
    public static MutableIntState mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }
}
