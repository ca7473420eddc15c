package androidx.compose.ui.text.input;

/** Stand-in for Compose's androidx.compose.ui.text.input.VisualTransformation: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface VisualTransformation {
    public static androidx.compose.ui.text.input.VisualTransformation.Companion Companion = new androidx.compose.ui.text.input.VisualTransformation.Companion();
    public static Object a = null;
    public static class Companion {
        public androidx.compose.ui.text.input.VisualTransformation getNone() {
        return null;
    }
    }
}
