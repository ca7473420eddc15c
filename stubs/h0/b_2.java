package h0;

/** Stand-in for Compose's h0.b_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface b_2 {
}
