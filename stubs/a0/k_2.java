package a0;

/** Stand-in for Compose's a0.k_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class k_2<T0, T1> {
}
