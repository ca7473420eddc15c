package text.paragraph;

/** Stand-in for Compose's AnnotatedString under its minified name: the stand-in keeps its text only. */
public class d_2 implements CharSequence {
    private final String text;

    public d_2(String text) {
        this.text = text == null ? "" : text;
    }

    /** The compiled constructor with defaults (text, span styles, mask, marker). */
    public d_2(String text, Object spanStyles, int mask, Object marker) {
        this(text);
    }

    /** plus. */
    public d_2 q(d_2 other) {
        return new d_2(text + other.text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.Builder under its minified name: appends text; styles are ignored. */
    public static class b_2 {
        protected final StringBuilder text = new StringBuilder();

        public b_2(int capacity, int mask, Object marker) {
        }

        /** append. */
        public void i(String value) {
            text.append(value);
        }

        /** pop. */
        public void p(int index) {
        }

        /** pushStringAnnotation or the like: ignored, returns an index. */
        public int q(Object annotation) {
            return 0;
        }

        /** pushStyle: ignored, returns an index. */
        public int r(Object style) {
            return 0;
        }

        /** toAnnotatedString. */
        public d_2 s() {
            return new d_2(text.toString());
        }
    }
}
