package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap: the composition locals in force at one place. */
public interface CompositionLocalMap extends w0.y_2 {
    /** The value of a composition local here. */
    Object get(Object compositionLocal);
}
