package androidx.compose.ui.unit;

/** Stand-in for Compose's androidx.compose.ui.unit.IntRect: only what the app calls (generated shape, see stubs/androidx/compose). */
public class IntRect {
    public int d() {
        return 0;
    }
    public long f() {
        return 0;
    }
    public int h() {
        return 0;
    }
}
