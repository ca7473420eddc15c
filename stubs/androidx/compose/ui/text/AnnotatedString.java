package androidx.compose.ui.text;

/** Stand-in for Compose's AnnotatedString: the stand-in keeps its text only. */
public class AnnotatedString extends text.paragraph.d_2 {
    public AnnotatedString(String text) {
        super(text);
    }

    /** AnnotatedString.Builder: appends text; styles are ignored. */
    public static class Builder extends text.paragraph.d_2.b_2 {
        public Builder(int capacity, int mask, Object marker) {
            super(capacity, mask, marker);
        }

        public Builder() {
            super(16, 0, null);
        }

        public void append(String value) {
            i(value);
        }

        public int r(SpanStyle style) {
            return 0;
        }

        @Override
        public AnnotatedString s() {
            return new AnnotatedString(text.toString());
        }

        public AnnotatedString toAnnotatedString() {
            return s();
        }
    }
}
