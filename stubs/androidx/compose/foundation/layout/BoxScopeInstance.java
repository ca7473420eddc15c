package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.BoxScopeInstance: only what the app calls (generated shape, see stubs/androidx/compose). */
public class BoxScopeInstance implements androidx.compose.foundation.layout.BoxScope {
    public static androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = new androidx.compose.foundation.layout.BoxScopeInstance();
    public static androidx.compose.foundation.layout.BoxScopeInstance a = new androidx.compose.foundation.layout.BoxScopeInstance();
}
