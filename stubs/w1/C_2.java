package w1;

/** Stand-in for a Compose class under its minified name w1.C_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class C_2 {
    public static w1.C_2.a_2 b = new w1.C_2.a_2();
    public static class a_2 {
        public <R> R c() {
        return null;
    }
        public <R> R e() {
        return null;
    }
        public <R> R f() {
        return null;
    }
    }
}
