package text.paragraph;

/** Stand-in for Compose's text.paragraph.a0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class a0_2 {
    public static text.paragraph.Z_2 a(int p0, w0.l_2 p1, int p2, int p3) {
        return null;
    }
}
