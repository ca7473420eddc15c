package Q0;

/** Stand-in for Compose's Q0.d1_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class d1_2 {
}
