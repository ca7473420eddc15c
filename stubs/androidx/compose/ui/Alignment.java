package androidx.compose.ui;

/**
 * Stand-in for Compose's class androidx.compose.ui.Alignment: the members that the app calls, giving
 * plain default values (the stand-in does not draw or measure) but for CenterHorizontally (g), with
 * which a column centres its children.
 */
public interface Alignment {
    public static androidx.compose.ui.Alignment.Companion Companion = new androidx.compose.ui.Alignment.Companion();
    /** Alignment.CenterHorizontally. */
    public static androidx.compose.ui.Alignment.Horizontal CenterHorizontally = new androidx.compose.ui.Alignment.Horizontal() {
    };
    public static androidx.compose.ui.Alignment.a_2 a = new androidx.compose.ui.Alignment.a_2();
    public static class Companion {
        public androidx.compose.ui.Alignment e() {
        return null;
    }
        @SuppressWarnings("unchecked")
        public <R> R g() {
        return (R) CenterHorizontally;
    }
        public androidx.compose.ui.Alignment getCenter() {
        return null;
    }
        public androidx.compose.ui.Alignment.Horizontal getCenterHorizontally() {
        return CenterHorizontally;
    }
        public androidx.compose.ui.Alignment.Vertical getCenterVertically() {
        return null;
    }
        public java.lang.Object getStart() {
        return null;
    }
        public java.lang.Object getTopStart() {
        return null;
    }
        public androidx.compose.ui.Alignment.Vertical i() {
        return null;
    }
        public java.lang.Object k() {
        return null;
    }
        public java.lang.Object l() {
        return null;
    }
        public java.lang.Object o() {
        return null;
    }
    }
    /**
     * Horizontal and Vertical declare no align method here, unlike Compose's, so even
     * CenterHorizontally cannot position anything by itself.
     */
    public static interface Horizontal {
    }
    public static interface Vertical {
    }
    public static class a_2 {
        public java.lang.Object e() {
        return null;
    }
        public androidx.compose.ui.Alignment.Horizontal i() {
        return null;
    }
        public java.lang.Object k() {
        return null;
    }
        public java.lang.Object l() {
        return null;
    }
    }
}
