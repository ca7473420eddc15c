package Z;

/** Stand-in for a Compose class under its minified name Z.h_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class h_2 {
    /** Crossfade: its content shows for the target state at once. */
    public static void b(boolean p0, J0.l_2 p1, a0.n0_2 p2, java.lang.String p3, androidx.compose.runtime.internal.ComposableLambda p4, w0.l_2 p5, int p6, int p7) {
        androidx.compose.runtime.ComposeCalls.content(p4, p0, p5);
    }
}
