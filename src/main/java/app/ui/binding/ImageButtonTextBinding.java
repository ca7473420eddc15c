/*
 * Binds a layout rooted in a LinearLayout that holds one ImageButton and one TextView. inflate
 * builds the layout from RawIds.imageButtonTextLayout and passes its root to bind, which looks up
 * both views and returns a binding only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bindingsupport.ChildViews;
import app.bindingsupport.RootProvider;
import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ImageButtonTextBinding implements RootProvider {
    private final LinearLayout rootView;

    public final ImageButton actionButton;

    public final TextView labelText;

    private ImageButtonTextBinding(LinearLayout rootView,
            ImageButton actionButton, TextView labelText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.labelText = labelText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument form exists here. attachToRoot stays false so the returned view is
     * the layout root, and parent must be non-null when attachToParent is true.
     */
    public static ImageButtonTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.imageButtonTextLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so the error names the first absent view, checked in this
     * order: the ImageButton under ResourceIds.imageButton, then labelText.
     */
    public static ImageButtonTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.imageButton;
            ImageButton actionButton = (ImageButton) ChildViews.find(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.labelText;
            TextView labelText = (TextView) ChildViews.find(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ImageButtonTextBinding((LinearLayout) rootView, actionButton, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
