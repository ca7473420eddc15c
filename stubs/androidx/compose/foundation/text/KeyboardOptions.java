package androidx.compose.foundation.text;

/** Stand-in for Compose's androidx.compose.foundation.text.KeyboardOptions: only what the app calls (generated shape, see stubs/androidx/compose). */
public class KeyboardOptions {
    public static androidx.compose.foundation.text.KeyboardOptions.Companion Companion = new androidx.compose.foundation.text.KeyboardOptions.Companion();
    public static Object g;
    public static class Companion {
        public androidx.compose.foundation.text.KeyboardOptions getDefault() {
        return null;
    }
    }
}
