package d0;

/** Stand-in for Compose's d0.A_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class A_2 {
    public static Object Vertical;
    public static class Horizontal {
    }
    public static class Vertical {
    }
}
