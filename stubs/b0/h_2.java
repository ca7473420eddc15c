package b0;

/** Stand-in for Compose's b0.h_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class h_2 {
}
