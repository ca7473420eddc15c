package text.paragraph;

/** Stand-in for a Compose class under its minified name text.paragraph.a0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class a0_2 {
    public static text.paragraph.Z_2 a(int p0, w0.l_2 p1, int p2, int p3) {
        return new text.paragraph.Z_2();
    }
}
