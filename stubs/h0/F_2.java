package h0;

/** Stand-in for Compose's h0.F_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class F_2 implements androidx.compose.foundation.layout.RowScope, h0.E_2, h0.b_2 {
    public static h0.F_2 a = new h0.F_2();
}
