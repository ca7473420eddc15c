package d0;

/** Stand-in for Compose's d0.E_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class E_2 {
}
