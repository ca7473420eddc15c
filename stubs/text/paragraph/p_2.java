package text.paragraph;

/** Stand-in for Compose's text.paragraph.p_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class p_2 {
    public static Object a_2;
}
