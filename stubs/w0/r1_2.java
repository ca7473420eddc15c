package w0;

/** Stand-in for Compose's SnapshotStateKt under its minified name: {@code f} is mutableStateOf$default. */
public final class r1_2 {
    private r1_2() {
    }

    public static <T> androidx.compose.runtime.MutableState<T> f(T value, Object policy, int mask, Object marker) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
