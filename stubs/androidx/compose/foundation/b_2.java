package androidx.compose.foundation;

/** Stand-in for a Compose class under its minified name androidx.compose.foundation.b_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b_2 {
    @SuppressWarnings("unchecked")
    public static <R> R a(J0.l_2 p0, long p1, java.lang.Object p2) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static java.lang.Object b(Object p0, Object p1, Object p2, int p3, Object p4) {
        return null;
    }
}
