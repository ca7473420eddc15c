/*
 * Binds a ConstraintLayout-rooted form to its ten required child views: a confirm button, a check
 * box, five EditFieldViews, a switch, a popup help button and a status text. bind is the only
 * entry point, and it either returns a binding holding all of them or throws naming the first id
 * it could not find. Five extra fields refer to five of these views under a second set of names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class FormBinding3 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button confirmButton;

  public final CheckBox checkBox;

  public final EditFieldView firstField;

  public final EditFieldView secondField;

  public final EditFieldView thirdField;

  public final EditFieldView fourthField;

  public final EditFieldView fifthField;

  public final SwitchCompat toggle;

  public final PopupImageButton helpButton;

  public final TextView statusText;

  /** The names the employee personal data screen reads the same views by. */
  public final Button btnSave;

  public final EditFieldView efSnils;

  public final SwitchCompat switchAdministrator;

  public final PopupImageButton switchAdministratorInfo;

  public final TextView tvAdministrator;

  private FormBinding3(ConstraintLayout rootView, Button confirmButton,
      CheckBox checkBox, EditFieldView firstField,
      EditFieldView secondField, EditFieldView thirdField,
      EditFieldView fourthField, EditFieldView fifthField,
      SwitchCompat toggle, PopupImageButton helpButton,
      TextView statusText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.checkBox = checkBox;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.fifthField = fifthField;
    this.toggle = toggle;
    this.helpButton = helpButton;
    this.statusText = statusText;
    // The aliases are assigned from the same arguments, so btnSave is confirmButton, efSnils is
    // fourthField, switchAdministrator is toggle, switchAdministratorInfo is helpButton and
    // tvAdministrator is statusText. A listener set through either name lands on the shared view.
    this.btnSave = confirmButton;
    this.efSnils = fourthField;
    this.switchAdministrator = toggle;
    this.switchAdministratorInfo = helpButton;
    this.tvAdministrator = statusText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs a root already inflated by the caller, since the type offers no inflate method.
   */
  public static FormBinding3 bind(View rootView) {
    int id;
    // id is set before every lookup, so on the first null the labeled break leaves id holding the
    // missing view's id for the exception message. Views after that one are not checked.
    missingId: {
      id = ResourceIds.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.first_field;
      EditFieldView firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = ResourceIds.second_field;
      EditFieldView secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = ResourceIds.third_field;
      EditFieldView thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }

      id = ResourceIds.fourth_field;
      EditFieldView fourthField = ViewBindings.findChildViewById(rootView, id);
      if (fourthField == null) {
        break missingId;
      }

      id = ResourceIds.fifth_field;
      EditFieldView fifthField = ViewBindings.findChildViewById(rootView, id);
      if (fifthField == null) {
        break missingId;
      }

      id = ResourceIds.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = ResourceIds.help_button;
      PopupImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = ResourceIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new FormBinding3((ConstraintLayout) rootView, confirmButton, checkBox, firstField,
          secondField, thirdField, fourthField, fifthField, toggle, helpButton, statusText);
    }
    // getResourceName turns the numeric id into a package:type/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
