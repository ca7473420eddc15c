package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.PaddingValues: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface PaddingValues {
    public default float a() {
        return 0;
    }
    public default java.lang.Object d() {
        return null;
    }
}
