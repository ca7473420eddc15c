/*
 * Binds the row_icon_text layout by hand, without data binding. bind casts the root to a
 * LinearLayout, resolves the icon and label by resource id, and either builds the binding or
 * throws naming the first id that came back null. inflate creates the view detached and then hands
 * it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class IconTextRowBinding implements N2.a_2 {
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final TextView labelText;
    private final LinearLayout rootView;

    private IconTextRowBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.contentLayout = linearLayout2;
        this.iconView = imageView;
        this.labelText = textView;
    }

    public static IconTextRowBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int id = ResourceIds.icon_view;
        ImageView imageView = (ImageView) N2.b_2.a(view, id);
        if (imageView != null) {
            id = ResourceIds.label_text;
            TextView textView = (TextView) N2.b_2.a(view, id);
            if (textView != null) {
                // The root serves as both rootView and contentLayout.
                return new IconTextRowBinding(linearLayout, linearLayout, imageView, textView);
            }
        }
        // id still holds the last id tried, so the message names the first missing view. For
        // example, it names label_text when the icon resolved but the label did not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static IconTextRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(RawIds.row_icon_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
