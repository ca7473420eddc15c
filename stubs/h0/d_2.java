package h0;

/** Stand-in for Compose's h0.d_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class d_2 {
    public java.lang.Object a() {
        return null;
    }
}
