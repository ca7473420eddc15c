package q1;

/** Stand-in for Compose's q1.d_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class d_2 {
    public java.lang.Object c() {
        return null;
    }
}
