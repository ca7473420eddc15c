package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.BoxScopeInstance: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class BoxScopeInstance implements androidx.compose.foundation.layout.BoxScope {
    public static androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = new androidx.compose.foundation.layout.BoxScopeInstance();
    public static androidx.compose.foundation.layout.BoxScopeInstance a = new androidx.compose.foundation.layout.BoxScopeInstance();
}
