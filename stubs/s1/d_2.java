package s1;

/** Stand-in for Compose's AnnotatedString under its minified name s1.d_2: its plain text (the stand-in does not draw or measure). */
public class d_2 {
    private final String text;

    /** AnnotatedString(text, spanStyles) with its defaults. */
    public d_2(java.lang.Object p0, Object p1, int p2, Object p3) {
        this.text = String.valueOf(p0);
    }
    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text;
    }
}
