/*
 * Wraps an inflated toolbar screen laid out in a LinearLayout, holding typed references to its
 * back button, toolbar, header, spacers and four text views. The inflate overloads build the tree
 * and pass its root to bind, which hands ten child ids to N2.b_2.a and constructs the binding only
 * when every result is non-null. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarScreenBinding implements N2.a_2 {
    /**
     * Root of the tree; unlike the children it is never looked up, only cast in bind.
     */
    private final LinearLayout rootView;

    public final ImageButton backButton;

    public final Space spacerStart;

    public final RelativeLayout header;

    public final Space spacerEnd;

    public final Space spacerBottom;

    public final MaterialToolbar toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView actionText;

    public final TextView hintText;

    /**
     * Private, so every instance comes from bind with all references already checked non-null.
     */
    private ToolbarScreenBinding(LinearLayout rootView, ImageButton backButton, Space spacerStart,
            RelativeLayout header, Space spacerEnd, Space spacerBottom, MaterialToolbar toolbar,
            TextView titleText, TextView subtitleText, TextView actionText, TextView hintText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.spacerStart = spacerStart;
        this.header = header;
        this.spacerEnd = spacerEnd;
        this.spacerBottom = spacerBottom;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.hintText = hintText;
    }

    /**
     * Satisfies N2.a_2 by returning the LinearLayout root, the view a caller attaches when inflate
     * did not.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the result is detached and no container supplies layout
     * parameters for its root.
     */
    public static ToolbarScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout root rather than parent,
        // which bind needs; parent must be non-null when attachToParent is true, or addView
        // throws.
        View view = inflater.inflate(RawIds.S, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in a fixed order, so when several children are missing only the first is named.
     * rootView must be a LinearLayout or the final cast throws ClassCastException.
     */
    public static ToolbarScreenBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = ResourceIds.D6;
            ImageButton backButton = (ImageButton) N2.b_2.a(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ResourceIds.n8;
            Space spacerStart = (Space) N2.b_2.a(rootView, id);
            if (spacerStart == null) {
                break missingId;
            }

            id = ResourceIds.xa;
            RelativeLayout header = (RelativeLayout) N2.b_2.a(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.Fc;
            Space spacerEnd = (Space) N2.b_2.a(rootView, id);
            if (spacerEnd == null) {
                break missingId;
            }

            id = ResourceIds.Ud;
            Space spacerBottom = (Space) N2.b_2.a(rootView, id);
            if (spacerBottom == null) {
                break missingId;
            }

            id = ResourceIds.ue;
            MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.Pf;
            TextView titleText = (TextView) N2.b_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.Fi;
            TextView subtitleText = (TextView) N2.b_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.Oi;
            TextView actionText = (TextView) N2.b_2.a(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = ResourceIds.sj;
            TextView hintText = (TextView) N2.b_2.a(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Only reached after all ten checks pass; each break skips it and falls to the throw.
            return new ToolbarScreenBinding((LinearLayout) rootView, backButton, spacerStart,
                    header, spacerEnd, spacerBottom, toolbar, titleText, subtitleText, actionText,
                    hintText);
        }
        // getResourceName gives the package:type/name form of the id so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
