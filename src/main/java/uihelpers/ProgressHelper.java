package uihelpers;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Shows a screen's progress view; while it is shown the screen takes no touches.
 */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static void setProgressVisible(Activity activity, View progress, boolean visible) {
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
