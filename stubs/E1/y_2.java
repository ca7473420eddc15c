package E1;

/** Stand-in for a Compose class under its minified name E1.y_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class y_2 {
    public static E1.y_2.b_2 b = new E1.y_2.b_2();
    public static java.lang.Object b(java.lang.Object p0) {
        return null;
    }
    public static class b_2 {
        public java.lang.Object a() {
        return null;
    }
    }
}
