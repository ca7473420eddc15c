package androidx.compose.foundation.text;

/** Stand-in for Compose's class androidx.compose.foundation.text.KeyboardOptions: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class KeyboardOptions {
    public static androidx.compose.foundation.text.KeyboardOptions.Companion Companion = new androidx.compose.foundation.text.KeyboardOptions.Companion();
    public static androidx.compose.foundation.text.KeyboardOptions.g_2 g = new androidx.compose.foundation.text.KeyboardOptions.g_2();
    public static class Companion {
        public androidx.compose.foundation.text.KeyboardOptions getDefault() {
        return new androidx.compose.foundation.text.KeyboardOptions();
    }
    }
    public static class g_2 {
        public androidx.compose.foundation.text.KeyboardOptions a() {
        return new androidx.compose.foundation.text.KeyboardOptions();
    }
    }
}
