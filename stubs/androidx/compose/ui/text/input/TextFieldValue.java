package androidx.compose.ui.text.input;

/** Stand-in for Compose's androidx.compose.ui.text.input.TextFieldValue: only what the app calls (generated shape, see stubs/androidx/compose). */
public class TextFieldValue {
    public TextFieldValue(java.lang.String p0, long p1, Object p2, int p3, Object p4) {
    }
    public <R> R f() {
        return null;
    }
    public java.lang.Object g() {
        return null;
    }
    public <R> R getText() {
        return null;
    }
    public <R> R h() {
        return null;
    }
    public static androidx.compose.ui.text.input.TextFieldValue c(androidx.compose.ui.text.input.TextFieldValue p0, Object p1, long p2, Object p3, int p4, Object p5) {
        return null;
    }
}
