package app.viewroot;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stands in for AndroidX ViewBindings' child lookup under the name some binding classes call. */
public final class ChildViews {
    private ChildViews() {
    }

    /** The first view with the id below the root (not the root itself), or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
