/*
 * Finds two buttons, an EditFieldView and two text views below a LinearLayout root and exposes
 * them as final fields. Both inflate overloads funnel into bind, which is also usable on a view
 * inflated elsewhere. bind checks the five children in declaration order and throws with the name
 * of the first one absent, so an instance always holds all five views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class ButtonsFormBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public final EditFieldView inputField;

  public final TextView titleView;

  public final TextView hintView;

  private ButtonsFormBinding(LinearLayout rootView, Button firstButton,
      Button secondButton, EditFieldView inputField, TextView titleView,
      TextView hintView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.inputField = inputField;
    this.titleView = titleView;
    this.hintView = hintView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a parent.
   */
  public static ButtonsFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonsFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The real parent is passed with attach false so layout params come from it, while attaching
    // is left to addView below. That way bind works on the root either way. Asking to attach with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(RawIds.buttons_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonsFormBinding bind(View rootView) {
    // on a missing child view, id holds the resource that was not found
    int id;
    // Every null lookup stores its id and breaks out of this block, skipping the constructor call.
    // Control then always reaches the throw.
    missingId: {
      Button firstButton = ViewBindings.findChildViewById(rootView, ResourceIds.form_first_button);
      if (firstButton == null) {
        id = ResourceIds.form_first_button;
        break missingId;
      }
      Button secondButton = ViewBindings.findChildViewById(rootView, ResourceIds.form_second_button);
      if (secondButton == null) {
        id = ResourceIds.form_second_button;
        break missingId;
      }
      EditFieldView inputField = ViewBindings.findChildViewById(rootView, ResourceIds.form_input_field);
      if (inputField == null) {
        id = ResourceIds.form_input_field;
        break missingId;
      }
      TextView titleView = ViewBindings.findChildViewById(rootView, ResourceIds.form_title);
      if (titleView == null) {
        id = ResourceIds.form_title;
        break missingId;
      }
      TextView hintView = ViewBindings.findChildViewById(rootView, ResourceIds.form_hint);
      if (hintView == null) {
        id = ResourceIds.form_hint;
        break missingId;
      }
      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ButtonsFormBinding((LinearLayout) rootView, firstButton, secondButton, inputField,
          titleView, hintView);
    }
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve. Otherwise
    // the message names the first missing view; for example, a layout lacking both buttons reports
    // only form_first_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
