package androidx.compose.foundation.layout;

/** Stand-in for a Compose class under its minified name androidx.compose.foundation.layout.n_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class n_2 {
    @SuppressWarnings("unchecked")
    public static <R> R a(J0.l_2 p0, kotlin.jvm.functions.Function1 p1) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
