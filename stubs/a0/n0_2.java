package a0;

/** Stand-in for Compose's a0.n0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class n0_2 {
}
