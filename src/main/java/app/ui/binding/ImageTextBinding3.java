/*
 * Holds the image_text layout: a LinearLayout root with a required icon, title and subtitle. The
 * root is also exposed as container, so container and getRoot return the same view. bind resolves
 * the children by ID and throws a NullPointerException naming the first one absent; inflate
 * creates the tree and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

public final class ImageTextBinding3 implements N2.a_2 {
    public final ImageView icon;

    private final LinearLayout rootView;

    public final LinearLayout container;

    public final TextView subtitle;

    public final TextView title;

    private ImageTextBinding3(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.container = linearLayout2;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static ImageTextBinding3 bind(View view) {
        // Lookups run icon, title, subtitle; the title uses R.id.imageTextTitle, so renaming that
        // ID in the layout breaks this bind.
        int i = R.id.icon;
        ImageView imageView = (ImageView) N2.b_2.a(view, i);
        if (imageView != null) {
            // The root is cast only after the icon is found, so with no icon the missing-view
            // exception comes before any check of the root type.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.imageTextTitle;
            TextView textView = (TextView) N2.b_2.a(view, i);
            if (textView != null) {
                i = R.id.subtitle;
                TextView textView2 = (TextView) N2.b_2.a(view, i);
                if (textView2 != null) {
                    return new ImageTextBinding3(linearLayout, imageView, linearLayout, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ImageTextBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true adds the view to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.image_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
