package t0;

/** Stand-in for Compose's t0.j_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class j_2 {
    public static Object a;
    public static int l;
}
