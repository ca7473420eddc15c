package U1;

/** Stand-in for Compose's U1.i_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class i_2<T0> {
    public boolean test(Object p0) {
        return false;
    }
}
