package androidx.compose.ui.text;

/** Stand-in for Compose's androidx.compose.ui.text.AnnotatedString: only what the app calls (generated shape, see stubs/androidx/compose). */
public class AnnotatedString {
    public static class Builder {
        public Builder(int p0, int p1, Object p2) {
    }
        public void i(java.lang.String p0) {
    }
        public void p(int p0) {
    }
        public int r(androidx.compose.ui.text.SpanStyle p0) {
        return 0;
    }
        public androidx.compose.ui.text.AnnotatedString s() {
        return null;
    }
    }
}
