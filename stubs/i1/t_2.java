package i1;

/** Stand-in for Compose's i1.t_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface t_2 {
    // overridden by callers: void C(S0.c_2 scope)
}
