package a0;

/** Stand-in for Compose's a0.i_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class i_2<T0> {
}
