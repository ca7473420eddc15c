package h0;

/** Stand-in for Compose's h0.u_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class u_2 {
    public static java.lang.Object Min;
}
