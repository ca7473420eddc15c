package h0;

/** Stand-in for Compose's h0.i_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class i_2 implements androidx.compose.foundation.layout.ColumnScope, h0.h_2 {
    public static h0.i_2 a = new h0.i_2();
}
