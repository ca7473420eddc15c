package androidx.compose.ui.text.style;

/** Stand-in for Compose's class androidx.compose.ui.text.style.TextOverflow: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class TextOverflow {
    public static androidx.compose.ui.text.style.TextOverflow.Companion Companion = new androidx.compose.ui.text.style.TextOverflow.Companion();
    public static class Companion {
        public java.lang.Object b() {
        return null;
    }
    }
}
