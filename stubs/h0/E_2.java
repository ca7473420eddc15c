package h0;

/** Stand-in for a Compose class under its minified name h0.E_2: the members that the app calls, the row's weight. */
public interface E_2 {
    /** RowScope.weight$default: p0 is the row's scope, p1 the modifier, which gets the weight p2. */
    @SuppressWarnings("unchecked")
    public static <R> R b(Object p0, Object p1, float p2, boolean p3, int p4, Object p5) {
        return (R) androidx.compose.ui.Modifier.of(p1).then(new androidx.compose.ui.Modifier.Weight(p2));
    }
}
