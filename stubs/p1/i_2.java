package p1;

/** Stand-in for a Compose class under its minified name p1.i_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class i_2 {
    public static p1.i_2.b_2 b = new p1.i_2.b_2();
    public static p1.i_2 j(int p0) {
        return new p1.i_2();
    }
    public static class b_2 {
        public int f() {
        return 0;
    }
    }
}
