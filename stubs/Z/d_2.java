package Z;

/** Stand-in for Compose's Z.d_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface d_2 {
}
