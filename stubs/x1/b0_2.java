package x1;

/** Stand-in for Compose's x1.b0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class b0_2 {
}
