package a0;

/** Stand-in for Compose's a0.k0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class k0_2<T0> {
}
