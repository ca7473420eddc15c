package androidx.compose.animation;

/** Stand-in for a Compose class under its minified name androidx.compose.animation.b_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b_2 {
    public static java.lang.Object j(Object p0, java.lang.Object p1, boolean p2, Object p3, int p4, Object p5) {
        return null;
    }
    public static java.lang.Object l(java.lang.Object p0, float p1, int p2, Object p3) {
        return null;
    }
    public static java.lang.Object n(java.lang.Object p0, float p1, int p2, Object p3) {
        return null;
    }
    public static java.lang.Object q(Object p0, Object p1, boolean p2, Object p3, int p4, Object p5) {
        return null;
    }
    public static androidx.compose.animation.b_2.t_R t(Object p0, kotlin.jvm.functions.Function1 p1, int p2, Object p3) {
        return new androidx.compose.animation.b_2.t_R();
    }
    public static androidx.compose.animation.b_2.w_R w(Object p0, Object p1, int p2, Object p3) {
        return new androidx.compose.animation.b_2.w_R();
    }
    public static class t_R {
        public androidx.compose.animation.b_2.t_R.c_R c(java.lang.Object p0) {
        return new androidx.compose.animation.b_2.t_R.c_R();
    }
        public static class c_R {
            public java.lang.Object c(java.lang.Object p0) {
        return null;
    }
        }
    }
    public static class w_R {
        public androidx.compose.animation.b_2.w_R.c_R c(java.lang.Object p0) {
        return new androidx.compose.animation.b_2.w_R.c_R();
    }
        public static class c_R {
            public java.lang.Object c(java.lang.Object p0) {
        return null;
    }
        }
    }
}
