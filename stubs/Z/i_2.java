package Z;

/** Stand-in for Compose's Z.i_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class i_2 {
}
