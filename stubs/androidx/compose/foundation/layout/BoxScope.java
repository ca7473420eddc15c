package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.BoxScope: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface BoxScope {
    public default java.lang.Object b(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
