/*
 * Holds typed references to a card layout's LinearLayout root and five required children: one
 * MaterialCardView and four TextViews. The static bind method checks the children in a fixed order
 * and stops at the first one that comes back null. It reports that child's resource name in a
 * NullPointerException. getRoot returns the view that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.ResourceIds;

import com.google.android.material.card.MaterialCardView;

public final class CardInfoBinding implements N2.a_2 {

  public final MaterialCardView cardView;
  public final TextView statusText;
  public final TextView subtitleText;
  public final TextView amountText;
  public final TextView titleText;
  private final LinearLayout rootView;

  private CardInfoBinding(LinearLayout rootView, MaterialCardView cardView, TextView titleText, TextView subtitleText, TextView amountText, TextView statusText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  /**
   * The view must be the LinearLayout root. The cast to LinearLayout runs only after all five
   * children are found, so a wrong root type shows up as a ClassCastException and not as the
   * missing-view error.
   */
  public static CardInfoBinding bind(View view) {
    int id = ResourceIds.cardView;
    MaterialCardView cardView = (MaterialCardView)N2.b_2.a(view, id);
    if (cardView != null) {
      id = ResourceIds.titleText;
      TextView titleText = (TextView)N2.b_2.a(view, id);
      if (titleText != null) {
        id = ResourceIds.subtitleText;
        TextView subtitleText = (TextView)N2.b_2.a(view, id);
        if (subtitleText != null) {
          id = ResourceIds.amountText;
          TextView amountText = (TextView)N2.b_2.a(view, id);
          if (amountText != null) {
            id = ResourceIds.statusText;
            TextView statusText = (TextView)N2.b_2.a(view, id);
            if (statusText != null) {
              return new CardInfoBinding((LinearLayout)view, cardView, titleText, subtitleText, amountText, statusText);
            }
          }
        }
      }
    }

    // id still holds the last id tried, so the message names the first child that came back null.
    // For example, a null subtitle leaves id at ResourceIds.subtitleText and skips the amount and
    // status checks.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
