package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stands in for AndroidX Core's WindowInsetsControllerCompat: the framework's own
 * WindowInsetsController calls. The member name is the one its caller uses.
 */
public final class WindowInsetsControllerCompat {
    private final Window window;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars. */
    public void d(boolean isLight) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(isLight ? flag : 0, flag);
        }
    }
}
