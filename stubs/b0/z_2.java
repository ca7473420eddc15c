package b0;

/** Stand-in for Compose's b0.z_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class z_2 {
}
