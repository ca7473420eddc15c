package h0;

/** Stand-in for a Compose class under its minified name h0.w_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class w_2 implements androidx.compose.foundation.layout.PaddingValues {
    public static class a_2 {
        public a_2(float p0, float p1, float p2, float p3, int p4, Object p5) {
    }
    }
}
