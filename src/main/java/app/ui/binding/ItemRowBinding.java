/*
 * Gives typed access to a row layout whose root is a LinearLayout and that holds a
 * ConstraintLayout, an icon, a title and a subtitle. inflate creates the view tree and passes it
 * to bind. bind looks up each child by id in a fixed order and stops at the first one it cannot
 * find. It then throws NullPointerException naming that id, so an instance exists only when all
 * four children are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ItemRowBinding implements N2.a_2 {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView icon;
    /**
     * Private and reachable only through getRoot. The container field holds the same root object.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    private ItemRowBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView icon,
            @NonNull LinearLayout container, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.icon = icon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachParent) {
        // The parent is passed to inflate but attach is false, and addView runs only when
        // attachParent is true. So attachParent true with a null parent ends in
        // NullPointerException at addView.
        View root = inflater.inflate(RawIds.item_row, parent, false);
        if (attachParent) {
            parent.addView(root);
        }
        return ItemRowBinding.bind(root);
    }

    @NonNull
    public static ItemRowBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id in id before it runs. When a null result breaks out of the
        // labeled block, id still holds the view that was not found.
        missingId:
        {
            id = ResourceIds.row_content;
            ConstraintLayout constraintLayout = N2.b_2.a(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = ResourceIds.row_icon;
            ImageView icon = N2.b_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // container is the root itself, not a child that was looked up. The root must be a
            // LinearLayout, or this cast throws ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            id = ResourceIds.row_title;
            TextView titleView = N2.b_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.row_subtitle;
            TextView subtitleView = N2.b_2.a(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            return new ItemRowBinding((LinearLayout) rootView, constraintLayout, icon, container, titleView,
                    subtitleView);
        }
        // This point is reached only through a break. For example, a null from the title lookup
        // leaves id equal to ResourceIds.row_title, so the message carries that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
