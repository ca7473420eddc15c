package n0;

/** Stand-in for Compose's KeyboardOptions under its minified name n0.z_2 (so it passes as {@link androidx.compose.foundation.text.KeyboardOptions}): the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class z_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public z_2(int p0, Object p1, int p2, int p3, Object p4, Object p5, Object p6, int p7, Object p8) {
    }
}
