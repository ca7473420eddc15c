package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.RowScopeInstance: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class RowScopeInstance implements androidx.compose.foundation.layout.RowScope, h0.E_2, h0.b_2 {
    public static androidx.compose.foundation.layout.RowScopeInstance INSTANCE = new androidx.compose.foundation.layout.RowScopeInstance();
    public static androidx.compose.foundation.layout.RowScopeInstance a = new androidx.compose.foundation.layout.RowScopeInstance();
}
