package J0;

/** Stand-in for a Compose class under its minified name J0.e_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface e_2 {
    public static J0.e_2.a_2 a = new J0.e_2.a_2();
    public static class a_2 {
        public <R> R e() {
        return (R) new androidx.compose.ui.Alignment() { };
    }
        public <R> R g() {
        return null;
    }
        public J0.e_2.c_2 i() {
        return new J0.e_2.c_2();
    }
        public java.lang.Object j() {
        return null;
    }
        public <R> R k() {
        return null;
    }
        public java.lang.Object l() {
        return null;
    }
        public java.lang.Object m() {
        return null;
    }
        public java.lang.Object o() {
        return null;
    }
    }
    public static class b_2 {
    }
    public static class c_2 {
    }
}
