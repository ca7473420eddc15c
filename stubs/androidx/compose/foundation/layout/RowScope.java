package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.RowScope: the members that the app calls (weight, {@code b} minified). */
public interface RowScope extends h0.E_2, h0.b_2 {
    public static androidx.compose.ui.Modifier b(androidx.compose.foundation.layout.RowScopeInstance p0, J0.l_2 p1, float p2, boolean p3, int p4, Object p5) {
        return androidx.compose.ui.Modifier.of(p1).then(new androidx.compose.ui.Modifier.Weight(p2));
    }
    @SuppressWarnings("unchecked")
    public static <R> R weight$default(Object p0, J0.l_2 p1, float p2, boolean p3, int p4, Object p5) {
        return (R) androidx.compose.ui.Modifier.of(p1).then(new androidx.compose.ui.Modifier.Weight(p2));
    }
}
