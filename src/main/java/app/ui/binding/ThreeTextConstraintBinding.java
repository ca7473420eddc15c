/*
 * Binds a ConstraintLayout row with title, subtitle and amount TextViews. inflate loads the row
 * detached, optionally adds it to a parent, and calls bind. bind casts the root, resolves the
 * three children by id, and returns a binding whose rootView and rootLayout fields both point to
 * that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * View binding for a ConstraintLayout with three TextViews.
 */
public final class ThreeTextConstraintBinding implements ViewBinding {

    /**
     * Backs getRoot. bind passes the same object here as for rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public alias of the root, so callers can reach the ConstraintLayout without calling getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    private ThreeTextConstraintBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout rootLayout,
                                       @NonNull TextView titleText,
                                       @NonNull TextView subtitleText,
                                       @NonNull TextView amountText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeTextConstraintBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated with attachToRoot false so the row root itself is returned. Adding it to the
        // parent is done below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(RawIds.row_three_text_constraint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeTextConstraintBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before children are searched.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        // Title, subtitle and amount are looked up in that order. The first missing id stops the
        // method with a NullPointerException naming the resource.
        int idTitle = ResourceIds.constraint_title_text;
        TextView titleText = ViewBindings.findChildView(rootView, idTitle);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idTitle));
        }

        int idSubtitle = ResourceIds.constraint_subtitle_text;
        TextView subtitleText = ViewBindings.findChildView(rootView, idSubtitle);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idSubtitle));
        }

        int idAmount = ResourceIds.constraint_amount_text;
        TextView amountText = ViewBindings.findChildView(rootView, idAmount);
        if (amountText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idAmount));
        }

        // The same layout fills both the private root and the public rootLayout.
        return new ThreeTextConstraintBinding(layout, layout, titleText, subtitleText, amountText);
    }
}
