/*
 * Binds a summary card layout that is already inflated. bind looks up the card and five label
 * views by id under the given root and returns a binding that holds them, keeping the root as a
 * LinearLayout for getRoot. No inflate method is provided, so callers inflate the layout
 * themselves and pass the root in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.res2.R;

public final class CardSummaryBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView summaryCard;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    private CardSummaryBinding2(@NonNull LinearLayout rootView, @NonNull MaterialCardView summaryCard,
                                @NonNull TextView labelOne, @NonNull TextView labelTwo,
                                @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive) {
        this.rootView = rootView;
        this.summaryCard = summaryCard;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSummaryBinding2 bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a search fails and breaks out, id names
        // that view. For example, a root that lacks only tvLabelThree gets past the card and the
        // first two labels, then fails with tvLabelThree's resource name.
        missingId:
        {
            id = R.id.summaryCard;
            MaterialCardView summaryCard = ViewBindings.findChildViewById(rootView, id);
            if (summaryCard == null) {
                break missingId;
            }

            id = R.id.tvLabelOne;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.tvLabelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.tvLabelThree;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.tvLabelFour;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.tvLabelFive;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            // All six views were found here. The cast requires the root passed to bind to be a
            // LinearLayout, otherwise it throws ClassCastException.
            return new CardSummaryBinding2((LinearLayout) rootView, summaryCard, labelOne, labelTwo, labelThree,
                    labelFour, labelFive);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the root's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
