/*
 * Finds and holds the five child views of the LayoutIds.item_card layout, whose root is a
 * MaterialCardView; no data binding expressions are involved. bind looks up each child in a fixed
 * order and stops at the first one that is missing. inflate builds the layout and then calls bind.
 * getRoot returns the view that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import app.res2.LayoutIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootCard;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    private ItemCardBinding(@NonNull MaterialCardView rootCard,
                            @NonNull Button actionButton,
                            @NonNull LinearLayout contentLayout,
                            @NonNull TextView titleText,
                            @NonNull TextView subtitleText,
                            @NonNull TextView valueText) {
        this.rootCard = rootCard;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        // id always holds the id being looked up, so when a lookup fails it names the view that is
        // missing. For example, if title_text is absent, id is title_text when the exception is
        // built.
        int id = ResourceIds.action_button;
        // findChildViewById searches the children of view, so the card root itself cannot match
        // any of these ids.
        Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = ResourceIds.content_layout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
                id = ResourceIds.title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = ResourceIds.subtitle_text;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleText != null) {
                        id = ResourceIds.value_text;
                        TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (valueText != null) {
                            // The cast throws ClassCastException if the view passed in is not a
                            // MaterialCardView.
                            return new ItemCardBinding((MaterialCardView) view, actionButton, contentLayout, titleText, subtitleText, valueText);
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returns null; views after the missing one are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachRoot) {
        // Passing the parent lets the root's layout_ attributes be resolved against it, while
        // false keeps the view unattached for now.
        View view = layoutInflater.inflate(LayoutIds.item_card, viewGroup, false);
        // attachRoot true needs a non-null viewGroup, or addView throws NullPointerException.
        if (attachRoot) viewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() { return this.rootCard; }
}
