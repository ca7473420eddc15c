package t0;

/** Stand-in for Compose's t0.i_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class i_2 {
}
