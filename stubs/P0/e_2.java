package P0;

/** Stand-in for a Compose class under its minified name P0.e_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class e_2 {
    public static P0.e_2.b_2 b = new P0.e_2.b_2();
    public static long e(long p0) {
        return 0;
    }
    public static class b_2 {
        public long c() {
        return 0;
    }
    }
}
