package N2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Stands in for AndroidX ViewBinding's ViewBindings under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** findChildViewById. */
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
