/*
 * Binds a LinearLayout root with one child TextView. The root doubles as container, and inflate
 * uses RawIds.linearText before handing the root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class LinearTextBinding implements N2.a_2 {

    public final LinearLayout container;

    private final LinearLayout rootView;

    public final TextView textView;

    private LinearTextBinding(LinearLayout root, LinearLayout container, TextView textView) {
        this.rootView = root;
        this.container = container;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LinearTextBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {

        View root = layoutInflater.inflate(RawIds.linearText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinearTextBinding bind(View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when the text view is present.
        LinearLayout root = (LinearLayout) rootView;
        int textViewId = ResourceIds.textView;
        TextView textView = (TextView) N2.b_2.a(rootView, textViewId);
        if (textView != null) {
            // root is passed for both rootView and container, so the two fields refer to the same
            // object.
            return new LinearTextBinding(root, root, textView);
        }
        // Only one lookup exists, so the message always names textViewId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textViewId)));
    }
}
