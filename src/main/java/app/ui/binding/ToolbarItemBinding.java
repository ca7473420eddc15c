/*
 * Binds the item_toolbar layout without data binding: a RelativeLayout holding a close button, a
 * title and a subtitle. bind resolves the three children in order and throws naming the first one
 * that comes back null. Otherwise it builds the binding, using the root as both rootView and
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ToolbarItemBinding implements N2.a_2 {
    public final ImageButton closeButton;
    public final RelativeLayout container;
    private final RelativeLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;

    private ToolbarItemBinding(RelativeLayout relativeLayout, ImageButton imageButton, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.closeButton = imageButton;
        this.container = relativeLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static ToolbarItemBinding bind(View view) {
        int id = ResourceIds.close_button;
        ImageButton imageButton = (ImageButton) N2.b_2.a(view, id);
        if (imageButton != null) {
            // The cast comes after the close button lookup, so a root of the wrong type is
            // reported only once close_button has resolved.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            id = ResourceIds.title_text;
            TextView textView = (TextView) N2.b_2.a(view, id);
            if (textView != null) {
                id = ResourceIds.subtitle_text;
                TextView textView2 = (TextView) N2.b_2.a(view, id);
                if (textView2 != null) {
                    return new ToolbarItemBinding(relativeLayout, imageButton, relativeLayout, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * There is no parameterless overload here. The root is inflated detached and added to
     * viewGroup only when attachToParent is true.
     */
    public static ToolbarItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(RawIds.item_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
