package text.paragraph;

/** Stand-in for a Compose class under its minified name text.paragraph.d0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class d0_2 {
    public static text.paragraph.d0_2.a_2 b = new text.paragraph.d0_2.a_2();
    public static boolean g(long p0, long p1) {
        return false;
    }
    public static int i(long p0) {
        return 0;
    }
    public static int n(long p0) {
        return 0;
    }
    public static class a_2 {
        public long a() {
        return 0;
    }
    }
}
