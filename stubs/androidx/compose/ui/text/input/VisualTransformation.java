package androidx.compose.ui.text.input;

/** Stand-in for Compose's class androidx.compose.ui.text.input.VisualTransformation: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface VisualTransformation {
    public static androidx.compose.ui.text.input.VisualTransformation.Companion Companion = new androidx.compose.ui.text.input.VisualTransformation.Companion();
    public static androidx.compose.ui.text.input.VisualTransformation.a_2 a = new androidx.compose.ui.text.input.VisualTransformation.a_2();
    public static class Companion {
        public androidx.compose.ui.text.input.VisualTransformation getNone() {
        return null;
    }
    }
    public static class a_2 {
        public androidx.compose.ui.text.input.VisualTransformation c() {
        return null;
    }
    }
}
