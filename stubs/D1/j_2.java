package D1;

/** Stand-in for a Compose class under its minified name D1.j_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class j_2 {
    public static D1.j_2.b_2 b = new D1.j_2.b_2();
    public static <R> R h(java.lang.Object p0) {
        return null;
    }
    public static class b_2 {
        public <R> R a() {
        return null;
    }
        public java.lang.Object f() {
        return null;
    }
    }
}
