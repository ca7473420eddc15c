package Q0;

/** Stand-in for Compose's Q0.D0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class D0_2 {
}
