package h0;

/** Stand-in for a Compose class under its minified name h0.E_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface E_2 {
    /** RowScope.weight$default: p0 is the row's scope, p1 the modifier, which goes on unchanged. */
    @SuppressWarnings("unchecked")
    public static <R> R b(Object p0, Object p1, float p2, boolean p3, int p4, Object p5) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p1);
    }
}
