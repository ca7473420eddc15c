package V0;

/** Stand-in for Compose's V0.b_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class b_2 {
}
