package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.RowScopeInstance: only what the app calls (generated shape, see stubs/androidx/compose). */
public class RowScopeInstance implements androidx.compose.foundation.layout.RowScope, h0.E_2, h0.b_2 {
    public static androidx.compose.foundation.layout.RowScopeInstance INSTANCE = new androidx.compose.foundation.layout.RowScopeInstance();
    public static androidx.compose.foundation.layout.RowScopeInstance a = new androidx.compose.foundation.layout.RowScopeInstance();
}
