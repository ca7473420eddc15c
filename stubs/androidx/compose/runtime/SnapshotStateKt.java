package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotStateKt: making states (f is mutableStateOf$default minified). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Ignores the policy: every state here compares with equals, whatever policy Compose would
     * apply.
     */
    public static <T> MutableState<T> mutableStateOf(T value, Object policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static <T> MutableState<T> mutableStateOf$default(T value, Object policy, int mask, Object marker) {
        return mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> mutableStateOfDefault(T value, Object policy, int mask, Object marker) {
        return mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> f(T value, Object policy, int mask, Object marker) {
        return mutableStateOf(value, policy);
    }

    public static Object structuralEqualityPolicy() {
        return null;
    }
}
