package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stands in for the data-binding runtime's ViewBindingAdapter.setBackground under its minified name.
 */
public final class ViewBackgroundUtils {
    private ViewBackgroundUtils() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
