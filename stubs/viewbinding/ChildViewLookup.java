package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stands in for AndroidX ViewBindings' child lookup under the name some binding classes call. */
public final class ChildViewLookup {
    private ChildViewLookup() {
    }

    /** The first view with the id below the root (not the root itself), or null. */
    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
