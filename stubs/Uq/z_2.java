package Uq;

/** Stand-in for Compose's Uq.z_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class z_2 {
    public static Object a;
    public static Object b;
}
