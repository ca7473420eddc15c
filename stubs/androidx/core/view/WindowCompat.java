package androidx.core.view;

import android.view.Window;

/** Stands in for AndroidX Core's WindowCompat: the framework's own Window calls. */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
