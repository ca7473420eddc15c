package androidx.compose.ui.text.style;

/** Stand-in for Compose's androidx.compose.ui.text.style.TextOverflow: only what the app calls (generated shape, see stubs/androidx/compose). */
public class TextOverflow {
    public static androidx.compose.ui.text.style.TextOverflow.Companion Companion = new androidx.compose.ui.text.style.TextOverflow.Companion();
    public static class Companion {
        public java.lang.Object b() {
        return null;
    }
    }
}
