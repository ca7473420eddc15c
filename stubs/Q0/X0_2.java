package Q0;

/** Stand-in for Compose's Q0.X0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class X0_2 {
    public static Q0.d1_2 a() {
        return null;
    }
}
