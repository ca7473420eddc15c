package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.SwitchDefaults: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class SwitchDefaults {
    public static androidx.compose.material.SwitchDefaults.a_2 a = new androidx.compose.material.SwitchDefaults.a_2();
    public static java.lang.Object b;
    public static class a_2 {
        public androidx.compose.material.SwitchColors a(java.lang.Object p0, java.lang.Object p1, float p2, Object p3, Object p4, float p5, long p6, long p7, long p8, long p9, w0.l_2 p10, int p11, java.lang.Object p12, int p13) {
        return new androidx.compose.material.SwitchColors();
    }
    }
}
