package x1;

/** Stand-in for Compose's x1.P_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class P_2 {
}
