package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.BoxScope: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface BoxScope {
    public default java.lang.Object b(J0.l_2 p0, java.lang.Object p1) {
        return null;
    }
}
