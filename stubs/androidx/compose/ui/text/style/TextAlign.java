package androidx.compose.ui.text.style;

/** Stand-in for Compose's class androidx.compose.ui.text.style.TextAlign: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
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
