/*
 * Builds and installs window backgrounds. createBackground stacks two same-coloured rectangles
 * into a LayerDrawable; setWindowBackground turns on decor fitting for system windows and then
 * sets the drawable as the window background.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WindowStyle {
    public static final WindowStyle instance = new WindowStyle();

    private WindowStyle() {}

    public final LayerDrawable createBackground(Context context, int color) {
        Intrinsics.checkNotNullParameter(context, "context");
        GradientDrawable mainDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE; both layers use the same shape and colour.
        mainDrawable.setShape(0);
        mainDrawable.setColor(color);
        GradientDrawable backDrawable = new GradientDrawable();
        backDrawable.setShape(0);
        backDrawable.setColor(color);
        // All insets are zero, so the wrapped drawable covers the same bounds as the layer below.
        InsetDrawable border = new InsetDrawable(mainDrawable, 0, 0, 0, 0);
        // Later layers draw over earlier ones, so backDrawable is painted on top of the inset
        // layer.
        Drawable bg = new LayerDrawable(new Drawable[]{border, backDrawable});
        return (LayerDrawable) bg;
    }

    public final void setWindowBackground(FragmentActivity activity, Drawable drawable) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Window window = activity.getWindow();
        // Passing true keeps content laid out inside the system bars before the background is
        // applied.
        WindowCompat.setDecorFitsSystemWindows(window, true);
        window.setBackgroundDrawable(drawable);
    }
}
