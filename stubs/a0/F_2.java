package a0;

/** Stand-in for Compose's a0.F_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class F_2<T0> {
}
