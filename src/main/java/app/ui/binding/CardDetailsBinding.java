/*
 * Wraps an already-inflated view whose root is a LinearLayout, with typed references to its text
 * views and card. bind requires only the subtitle and title views. The card, footer and value
 * views are looked up without a check and stay null when the layout lacks them, so callers must
 * null-check those three fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

import com.google.android.material.card.MaterialCardView;

public final class CardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final MaterialCardView cardView;

  @Nullable
  public final TextView footerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Nullable
  public final TextView valueView;

  private CardDetailsBinding(@NonNull LinearLayout rootView, @Nullable MaterialCardView cardView,
      @NonNull TextView subtitleView, @NonNull TextView titleView, @Nullable TextView footerView,
      @Nullable TextView valueView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.footerView = footerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView, footerView and valueView are optional and may be null
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);

      // The required views are checked subtitle first, then title, so when both are absent the
      // exception names subtitleView.
      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      TextView footerView = ViewBindings.findChildViewById(rootView, R.id.footerView);

      TextView valueView = ViewBindings.findChildViewById(rootView, R.id.valueView);

      // The root must be a LinearLayout or this cast throws ClassCastException. The optional views
      // are passed as found, possibly null, and the argument order differs from the field order.
      return new CardDetailsBinding((LinearLayout) rootView, cardView, subtitleView, titleView,
          footerView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
