/*
 * Binds a card-style row whose root is a LinearLayout holding a MaterialCardView and four
 * TextViews, and exposes each view as a final field. The static bind method is the only way to
 * create an instance. It looks up every child by id in a fixed order and either returns a fully
 * populated binding or throws. getRoot hands back the same root view that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res2.ResourceIds;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for a LinearLayout with a MaterialCardView and four TextViews.
 */
public final class CardFourTextBinding implements ViewBinding {

    /**
     * Held privately and exposed only through getRoot. It is the caller's view cast to
     * LinearLayout, not a copy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    private CardFourTextBinding(@NonNull LinearLayout rootView,
                                @NonNull MaterialCardView cardView,
                                @NonNull TextView titleText,
                                @NonNull TextView dateText,
                                @NonNull TextView amountText,
                                @NonNull TextView statusText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup runs in turn: card, title, date, amount, then status. The first id that is not
     * found under rootView aborts the method with a NullPointerException, so a partly bound
     * instance is never built.
     */
    @NonNull
    public static CardFourTextBinding bind(@NonNull View rootView) {
        int idCard = ResourceIds.card_view;
        MaterialCardView cardView = ViewBindings.findChildView(rootView, idCard);
        if (cardView == null) {
            // getResourceName turns the integer id into its resource name, so the message names
            // the missing view instead of printing a raw number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idCard));
        }

        int idTitle = ResourceIds.card_title_text;
        TextView titleText = ViewBindings.findChildView(rootView, idTitle);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idTitle));
        }

        int idDate = ResourceIds.card_date_text;
        TextView dateText = ViewBindings.findChildView(rootView, idDate);
        if (dateText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idDate));
        }

        int idAmount = ResourceIds.card_amount_text;
        TextView amountText = ViewBindings.findChildView(rootView, idAmount);
        if (amountText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idAmount));
        }

        int idStatus = ResourceIds.card_status_text;
        TextView statusText = ViewBindings.findChildView(rootView, idStatus);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idStatus));
        }

        // The cast happens only after all five children are found. A root that is not a
        // LinearLayout therefore fails here with ClassCastException, even when every child exists.
        return new CardFourTextBinding((LinearLayout) rootView, cardView, titleText, dateText, amountText, statusText);
    }
}
