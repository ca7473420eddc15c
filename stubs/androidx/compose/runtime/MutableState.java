package androidx.compose.runtime;

/** Stand-in for Compose's MutableState: a value whose readers compose again when it changes. */
public interface MutableState<T> extends w0.p0_2<T> {
    default T component1() {
        return getValue();
    }
}
