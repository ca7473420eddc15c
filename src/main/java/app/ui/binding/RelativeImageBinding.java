/*
 * Holds the relative_image layout: a RelativeLayout root with a required image, title and value.
 * container and getRoot both return the root. bind resolves the children in that order and throws
 * a NullPointerException naming the first ID not found; inflate creates the view and passes it to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;

public final class RelativeImageBinding implements N2.a_2 {
    public final RelativeLayout container;

    public final ImageView image;

    private final RelativeLayout rootView;

    public final TextView title;

    public final TextView value;

    private RelativeImageBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.container = relativeLayout2;
        this.image = imageView;
        this.title = textView;
        this.value = textView2;
    }

    public static RelativeImageBinding bind(View view) {
        // Cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException before missing children are checked.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.relativeImage;
        ImageView imageView = (ImageView) N2.b_2.a(view, i);
        if (imageView != null) {
            i = R.id.relativeTitle;
            TextView textView = (TextView) N2.b_2.a(view, i);
            if (textView != null) {
                i = R.id.value;
                TextView textView2 = (TextView) N2.b_2.a(view, i);
                if (textView2 != null) {
                    // The root is passed twice, as rootView and as container.
                    return new RelativeImageBinding(relativeLayout, relativeLayout, imageView, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RelativeImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attaches by addView only when z is true; the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.relative_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
