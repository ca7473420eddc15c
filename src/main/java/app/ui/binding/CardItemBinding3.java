/*
 * Wraps one inflated card layout and keeps typed references to its child views so callers reach
 * them without repeated lookups. inflate builds the view tree and passes its root to bind, which
 * hands each required child id to N2.b_2.a, casts the result to its widget type and gives all of
 * them to the private constructor. A child that cannot be found ends in a NullPointerException
 * naming its id. The root is a ShadowCardLayout and is exposed both by getRoot and by the card
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;
import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

public final class CardItemBinding3 implements N2.a_2 {
    /**
     * Root of the inflated tree; bind stores this same object in card.
     */
    private final ShadowCardLayout rootView;

    public final FrameLayout container;

    public final ImageButton menuButton;

    public final ImageView icon;

    public final LinearLayout actions;

    /**
     * Filled by casting the root rather than by an id lookup, so it is always the same object
     * getRoot returns.
     */
    public final ShadowCardLayout card;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView valueText;

    public final TextView statusText;

    public final TextView footerText;

    /**
     * Private, so instances come only from bind once every child has been found.
     */
    private CardItemBinding3(ShadowCardLayout rootView, FrameLayout container,
            ImageButton menuButton, ImageView icon, LinearLayout actions, ShadowCardLayout card,
            TextView titleText, TextView subtitleText, TextView detailText, TextView valueText,
            TextView statusText, TextView footerText) {
        this.rootView = rootView;
        this.container = container;
        this.menuButton = menuButton;
        this.icon = icon;
        this.actions = actions;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    @Override
    public ShadowCardLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false to inflate makes LayoutInflater return the layout's own root instead of
     * parent, which bind requires; parent still supplies layout parameters. If attachToParent is
     * true, parent must not be null or addView throws.
     */
    public static CardItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(RawIds.B5, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks children in a fixed order and stops at the first absent one, so only that id is
     * reported even when several are missing. rootView must be a ShadowCardLayout or the casts
     * throw ClassCastException.
     */
    public static CardItemBinding3 bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = ResourceIds.c6;
            FrameLayout container = (FrameLayout) N2.b_2.a(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.B6;
            ImageButton menuButton = (ImageButton) N2.b_2.a(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = ResourceIds.F7;
            ImageView icon = (ImageView) N2.b_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.l9;
            LinearLayout actions = (LinearLayout) N2.b_2.a(rootView, id);
            if (actions == null) {
                break missingId;
            }

            ShadowCardLayout card = (ShadowCardLayout) rootView;

            id = ResourceIds.vf;
            TextView titleText = (TextView) N2.b_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.Wh;
            TextView subtitleText = (TextView) N2.b_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.ii;
            TextView detailText = (TextView) N2.b_2.a(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = ResourceIds.li;
            TextView valueText = (TextView) N2.b_2.a(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.mi;
            TextView statusText = (TextView) N2.b_2.a(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.ni;
            TextView footerText = (TextView) N2.b_2.a(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; any break skips this return and
            // falls to the throw below.
            return new CardItemBinding3((ShadowCardLayout) rootView, container, menuButton, icon,
                    actions, card, titleText, subtitleText, detailText, valueText, statusText,
                    footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
