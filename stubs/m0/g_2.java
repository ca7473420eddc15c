package m0;

/** Stand-in for Compose's m0.g_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class g_2 {
}
