package androidx.compose.ui.text.style;

/** Stand-in for Compose's androidx.compose.ui.text.style.TextAlign: only what the app calls (generated shape, see stubs/androidx/compose). */
public class TextAlign {
    public static androidx.compose.ui.text.style.TextAlign.Companion Companion = new androidx.compose.ui.text.style.TextAlign.Companion();
    public static java.lang.Object h(int p0) {
        return null;
    }
    public static class Companion {
        public int a() {
        return 0;
    }
    }
}
