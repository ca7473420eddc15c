package infotext;

/** Stand-in for Compose's infotext.InfoTextKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class InfoTextKt {
    public static void InfoText(java.lang.String p0, java.lang.Object p1, w0.l_2 p2, int p3, int p4) {
        androidx.compose.runtime.ComposeCalls.children(p2, p0, p1);
    }
}
