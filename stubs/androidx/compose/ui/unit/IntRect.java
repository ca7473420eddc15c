package androidx.compose.ui.unit;

/** Stand-in for Compose's class androidx.compose.ui.unit.IntRect: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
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
