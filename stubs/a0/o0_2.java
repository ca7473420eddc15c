package a0;

/** Stand-in for Compose's a0.o0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class o0_2<T0, T1> {
}
