package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.ColumnScopeInstance: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ColumnScopeInstance implements androidx.compose.foundation.layout.ColumnScope, h0.h_2 {
    public static androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = new androidx.compose.foundation.layout.ColumnScopeInstance();
    public static androidx.compose.foundation.layout.ColumnScopeInstance a = new androidx.compose.foundation.layout.ColumnScopeInstance();
}
