package E1;

/** Stand-in for a Compose class under its minified name E1.r_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class r_2 {
    public static E1.r_2.b_2 b = new E1.r_2.b_2();
    public static <R> R b(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object c(long p0) {
        return null;
    }
    public static boolean e(long p0, long p1) {
        return false;
    }
    public static int h(long p0) {
        return 0;
    }
    public static int i(long p0) {
        return 0;
    }
    public static class b_2 {
        public java.lang.Object a() {
        return null;
    }
    }
}
