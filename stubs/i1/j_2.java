package i1;

/** Stand-in for Compose's i1.j_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface j_2 {
}
