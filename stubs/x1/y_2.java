package x1;

/** Stand-in for Compose's x1.y_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class y_2 {
    public static Object b;
}
