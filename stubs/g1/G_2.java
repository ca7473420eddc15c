package g1;

/** Stand-in for Compose's g1.G_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class G_2 {
    @SuppressWarnings("unchecked")
    public <R> R n0(Object p0) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
