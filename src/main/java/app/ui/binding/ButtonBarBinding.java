/*
 * Binds the views of the RawIds.button_bar layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id. bind either builds the
 * binding or throws, naming the first id it could not find. The root and nine child views are
 * final fields set once in the private constructor, so callers get a binding only through inflate
 * or bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.R;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class ButtonBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button cancelButton;

  public final Button okButton;

  public final EditFieldView editField;

  public final TextView titleText;

  public final TextView balance;

  public final MaterialCardView cvRestriction;

  public final TextView blockedAmount;

  public final TextView tvInfo;

  public final TextView tvFreeBalance;

  private ButtonBarBinding(LinearLayout rootView, Button cancelButton,
      Button okButton, EditFieldView editField, TextView titleText, TextView balance,
      MaterialCardView cvRestriction, TextView blockedAmount, TextView tvInfo, TextView tvFreeBalance) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.editField = editField;
    this.titleText = titleText;
    this.balance = balance;
    this.cvRestriction = cvRestriction;
    this.blockedAmount = blockedAmount;
    this.tvInfo = tvInfo;
    this.tvFreeBalance = tvFreeBalance;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that a parent would supply
   * are not applied to the root.
   */
  public static ButtonBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout's own root rather than parent,
    // which bind needs for its cast. Parent still supplies layout parameters, and the view is
    // added explicitly below only when attachToParent is true.
    View root = inflater.inflate(RawIds.button_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonBarBinding bind(View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching. When a lookup returns null
    // and breaks out of the block, id therefore names exactly that view. Lookups run in field
    // order, so only the first missing view is reported.
    missingId: {
      id = ResourceIds.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = ResourceIds.edit_field;
      EditFieldView editField = ViewBindings.findChildViewById(rootView, id);
      if (editField == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }
      id = R.id.cvRestriction;
      MaterialCardView cvRestriction = ViewBindings.findChildViewById(rootView, id);
      if (cvRestriction == null) {
        break missingId;
      }
      id = R.id.blockedAmount;
      TextView blockedAmount = ViewBindings.findChildViewById(rootView, id);
      if (blockedAmount == null) {
        break missingId;
      }
      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }
      id = R.id.tvFreeBalance;
      TextView tvFreeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeBalance == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ButtonBarBinding((LinearLayout) rootView, cancelButton, okButton, editField,
          titleText, balance, cvRestriction, blockedAmount, tvInfo, tvFreeBalance);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
