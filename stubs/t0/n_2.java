package t0;

/** Stand-in for Compose's t0.n_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class n_2 {
    public n_2(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, boolean p12, Object p13) {
    }
    public java.lang.Object getAccent() {
        return null;
    }
    public java.lang.Object getAppBarContent() {
        return null;
    }
    public <R> R getBackgroundPrimary() {
        return null;
    }
    public <R> R getBackgroundSecondary() {
        return null;
    }
    public long getError() {
        return 0;
    }
    public java.lang.Object getErrorColor() {
        return null;
    }
    public java.lang.Object getSurface() {
        return null;
    }
    public java.lang.Object getText() {
        return null;
    }
    public long getTextAction() {
        return 0;
    }
    public java.lang.Object getTitle() {
        return null;
    }
    public java.lang.Object h() {
        return null;
    }
    public java.lang.Object i() {
        return null;
    }
    public java.lang.Object l() {
        return null;
    }
}
