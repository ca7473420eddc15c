package androidx.compose.foundation.layout;

/** Stand-in for a Compose class under its minified name androidx.compose.foundation.layout.k_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class k_2 {
    @SuppressWarnings("unchecked")
    public static <R> R a(J0.l_2 p0, java.lang.Object p1) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
