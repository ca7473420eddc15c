/*
 * Binds a card layout that the caller has already inflated: it finds five child views under the
 * given root and keeps them, together with the root, in one holder whose fields never change. bind
 * is the only way to get an instance, because the constructor is private. bind either returns a
 * binding with every view filled in, or throws a NullPointerException that names the first
 * required id it could not find. The root has to be a LinearLayout, and getRoot returns that same
 * object.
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

public final class CardDetailBinding implements ViewBinding {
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

  private CardDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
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
   * Lookups run in the order card_view, status_text, subtitle_text, title_text, value_text, and
   * the first miss stops the search. A layout that lacks both title_text and value_text is
   * reported as missing title_text only.
   */
  @NonNull
  public static CardDetailBinding bind(@NonNull View rootView) {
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

      // The cast is what checks the root's type. A root that is not a LinearLayout throws
      // ClassCastException here, even when all five children were found.
      return new CardDetailBinding((LinearLayout) rootView, cardView, statusText, subtitleText,
          titleText, valueText);
    }
    // id still holds the id of the failed lookup, because each step sets it before searching.
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
