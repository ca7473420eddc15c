package n0;

/** Stand-in for Compose's n0.y_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class y_2 {
}
