package androidx.compose.foundation.text;

/** Stand-in for Compose's androidx.compose.foundation.text.KeyboardActions: only what the app calls (generated shape, see stubs/androidx/compose). */
public class KeyboardActions {
    public static androidx.compose.foundation.text.KeyboardActions.Companion Companion = new androidx.compose.foundation.text.KeyboardActions.Companion();
    public static Object g;
    public static class Companion {
        public androidx.compose.foundation.text.KeyboardActions getDefault() {
        return null;
    }
    }
}
