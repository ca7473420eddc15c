package D1;

/** Stand-in for a Compose class under its minified name D1.t_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class t_2 {
    public static D1.t_2.a_2 a = new D1.t_2.a_2();
    public static class a_2 {
        public int b() {
        return 0;
    }
    }
}
