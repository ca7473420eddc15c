package i;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stands in for AppCompat's AppCompatResources under its minified name i.a_2: {@link #b} loads a
 * drawable through the framework's Context.getDrawable.
 */
public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
