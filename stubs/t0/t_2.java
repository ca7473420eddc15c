package t0;

/** Stand-in for Compose's t0.t_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class t_2 {
    public static <R> R a() {
        return null;
    }
}
