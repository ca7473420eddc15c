package i1;

/** Stand-in for Compose's i1.G0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class G0_2 {
    public static void d(Object p0, Object p1) {
    }
}
