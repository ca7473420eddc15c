/*
 * Does the same work as the card detail binding, this time for the summary variant of the card. It
 * finds card_view, status_text, subtitle_text, title_text and value_text under an existing root
 * view and stores them as final fields. The LinearLayout root is returned by getRoot. No inflate
 * method exists here, so the caller must inflate the layout itself and then pass the root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.res2.ResourceIds;

public final class CardSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private CardSummaryBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block works as a jump target. Each lookup sets id first, so when a lookup returns
   * null the code after the block already knows which id failed. For example, with status_text
   * absent it breaks out while id equals ResourceIds.status_text.
   */
  @NonNull
  public static CardSummaryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // This line is reached only if all five lookups succeeded. The root cast fails with
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new CardSummaryBinding((LinearLayout) rootView, cardView, statusText, subtitleText,
          titleText, valueText);
    }
    // Converts the numeric id into its full resource name, so the message shows a readable name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
