/*
 * Wraps an inflated row of an icon and a title inside a LinearLayout and keeps typed references to
 * them. inflate builds the tree and hands its root to bind, which passes the two child ids to
 * N2.b_2.a and builds the binding only when both results are non-null.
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

public final class ImageTextItemBinding2 implements N2.a_2 {
    private final LinearLayout rootView;

    public final ImageView icon;

    /**
     * Not looked up: bind fills it by casting the root, so it is the same object getRoot returns.
     */
    public final LinearLayout content;

    public final TextView title;

    private ImageTextItemBinding2(LinearLayout rootView, ImageView icon, LinearLayout content,
            TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.content = content;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageTextItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the row root that bind casts; parent only
        // supplies layout parameters and must be non-null when attachToParent is true.
        View view = inflater.inflate(RawIds.N4, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImageTextItemBinding2 bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = ResourceIds.d7;
            ImageView icon = (ImageView) N2.b_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            LinearLayout content = (LinearLayout) rootView;

            id = ResourceIds.Qe;
            TextView title = (TextView) N2.b_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ImageTextItemBinding2((LinearLayout) rootView, icon, content, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
