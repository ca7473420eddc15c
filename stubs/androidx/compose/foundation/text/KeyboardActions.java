package androidx.compose.foundation.text;

/** Stand-in for Compose's class androidx.compose.foundation.text.KeyboardActions: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class KeyboardActions {
    public static androidx.compose.foundation.text.KeyboardActions.Companion Companion = new androidx.compose.foundation.text.KeyboardActions.Companion();
    public static androidx.compose.foundation.text.KeyboardActions.g_2 g = new androidx.compose.foundation.text.KeyboardActions.g_2();
    public static class Companion {
        public androidx.compose.foundation.text.KeyboardActions getDefault() {
        return new androidx.compose.foundation.text.KeyboardActions();
    }
    }
    public static class g_2 {
        public androidx.compose.foundation.text.KeyboardActions a() {
        return new androidx.compose.foundation.text.KeyboardActions();
    }
    }
}
