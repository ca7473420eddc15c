package androidx.compose.ui;

/** Stand-in for Compose's androidx.compose.ui.Alignment: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface Alignment {
    public static androidx.compose.ui.Alignment.Companion Companion = new androidx.compose.ui.Alignment.Companion();
    public static Object a = null;
    public static class Companion {
        public androidx.compose.ui.Alignment e() {
        return null;
    }
        public <R> R g() {
        return null;
    }
        public androidx.compose.ui.Alignment getCenter() {
        return null;
    }
        public androidx.compose.ui.Alignment.Horizontal getCenterHorizontally() {
        return null;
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
    public static interface Horizontal {
    }
    public static interface Vertical {
    }
}
