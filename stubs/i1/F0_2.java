package i1;

/** Stand-in for Compose's i1.F0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class F0_2 {
}
