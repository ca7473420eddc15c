/*
 * Inflates or wraps a row layout whose root LinearLayout holds an icon and a title text. The root
 * itself is exposed a second time as container. Only the three-argument inflate exists, so callers
 * state the parent and the attach choice explicitly. bind looks up the two children by ID and
 * throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class IconRowBinding  implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    /**
     * container and rootLayout receive the same object from bind, so changes made through either
     * field affect one view.
     */
    private IconRowBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon, @NonNull LinearLayout container, @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.container = container;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IconRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so bind gets the row root rather than the parent. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(RawIds.iconRowLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves the failing ID in place for the
            // error message.
            id = ResourceIds.iconRowIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // container is not searched for: ViewBindings.findChildViewById looks only below
            // rootView, so the root is taken directly. The cast throws ClassCastException if the
            // root is not a LinearLayout, and that happens before the title is checked.
            LinearLayout container = (LinearLayout) rootView;

            id = ResourceIds.iconRowTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Both LinearLayout arguments are the same root view, so getRoot() and container
            // return one object.
            return new IconRowBinding((LinearLayout) rootView, icon, container, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
