package text.paragraph;

/** Stand-in for Compose's text.paragraph.e0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class e0_2 {
    public static long b(int p0, int p1) {
        return 0;
    }
}
