package j0;

/** Stand-in for Compose's j0.o_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class o_2 {
    public long a() {
        return 0;
    }
    public Object c() {
        return null;
    }
}
