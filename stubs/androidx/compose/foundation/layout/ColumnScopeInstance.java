package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.ColumnScopeInstance: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ColumnScopeInstance implements androidx.compose.foundation.layout.ColumnScope, h0.h_2 {
    public static androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = new androidx.compose.foundation.layout.ColumnScopeInstance();
    public static androidx.compose.foundation.layout.ColumnScopeInstance a = new androidx.compose.foundation.layout.ColumnScopeInstance();
}
