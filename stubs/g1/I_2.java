package g1;

/** Stand-in for Compose's g1.I_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class I_2 {
}
