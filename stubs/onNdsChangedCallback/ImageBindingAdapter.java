package onNdsChangedCallback;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stands in for the data-binding runtime's ImageViewBindingAdapter under this name. */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
