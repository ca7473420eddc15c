package h0;

/** Stand-in for Compose's h0.a_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class a_2 {
    public static h0.a_2 a = new h0.a_2();
    public java.lang.Object a() {
        return null;
    }
    public h0.a_2.f_2 b() {
        return null;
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
