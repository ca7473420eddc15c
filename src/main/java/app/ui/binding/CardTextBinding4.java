/*
 * Wraps a card layout that holds one text view: inflate builds the layout and passes it to bind,
 * which looks the text view up by id and throws if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class CardTextBinding4 implements ViewBinding {

  private final MaterialCardView rootView;

  public final TextView text;

  private CardTextBinding4(MaterialCardView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static CardTextBinding4 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params; attaching is
    // done just below, and a true flag needs a non-null parent.
    View root = inflater.inflate(RawIds.textCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardTextBinding4 bind(View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = ResourceIds.cardText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CardTextBinding4((MaterialCardView) rootView, text);
    }
    // id still holds cardText here, since that is the only lookup; getResourceName turns it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
