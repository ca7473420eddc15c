package text.paragraph;

/** Stand-in for a Compose class under its minified name text.paragraph.e0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class e0_2 {
    public static long b(int p0, int p1) {
        return 0;
    }
}
