package app.bindingsupport;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for the view-binding helper that finds a child view by id (AndroidX ViewBindings
 * under a minified name); hands on to {@link ViewBindings#findChildViewById}.
 */
public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
