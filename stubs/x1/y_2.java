package x1;

/** Stand-in for a Compose class under its minified name x1.y_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class y_2 {
    public static x1.y_2.b_2 b = new x1.y_2.b_2();
    public static class b_2 {
        public int d() {
        return 0;
    }
    }
}
