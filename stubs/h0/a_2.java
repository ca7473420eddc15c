package h0;

/** Stand-in for a Compose class under its minified name h0.a_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class a_2 {
    public static h0.a_2 a = new h0.a_2();
    public java.lang.Object a() {
        return null;
    }
    public h0.a_2.f_2 b() {
        return new h0.a_2.f_2();
    }
    public <R> R d() {
        return null;
    }
    public <R> R e() {
        return null;
    }
    public <R> R l(float p0) {
        return null;
    }
    public java.lang.Object m(float p0, java.lang.Object p1) {
        return null;
    }
    public static class e_2 {
    }
    public static class f_2 {
    }
    public static class m_2 {
    }
}
