/*
 * View binding for RawIds.editFormLayout, a LinearLayout holding a MaterialButton, a plain Button,
 * thirteen EditFieldView inputs, a MaterialToolbar and two text views. inflate loads the layout
 * without attaching it, adds it to the parent when asked, and passes the root to bind. bind
 * resolves the eighteen child views one id at a time in declaration order. The first id for which
 * N2.b_2.a returns null stops it, and bind throws a NullPointerException carrying that id's
 * resource name. The private constructor sets the final fields once, and only bind calls it.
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

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class EditFormBinding11 implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditFieldView firstNameField;

  @NonNull
  public final EditFieldView lastNameField;

  @NonNull
  public final EditFieldView middleNameField;

  @NonNull
  public final EditFieldView birthDateField;

  @NonNull
  public final EditFieldView phoneField;

  @NonNull
  public final EditFieldView emailField;

  @NonNull
  public final EditFieldView addressField;

  @NonNull
  public final EditFieldView cityField;

  @NonNull
  public final EditFieldView postalCodeField;

  @NonNull
  public final EditFieldView countryField;

  @NonNull
  public final EditFieldView passportField;

  @NonNull
  public final EditFieldView innField;

  @NonNull
  public final EditFieldView snilsField;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Argument order matches the lookup order in bind; the parameters are positional, so reordering
   * either side silently swaps same-typed fields such as the thirteen EditFieldViews.
   */
  private EditFormBinding11(@NonNull LinearLayout rootView, @NonNull MaterialButton submitButton,
      @NonNull Button cancelButton, @NonNull EditFieldView firstNameField,
      @NonNull EditFieldView lastNameField, @NonNull EditFieldView middleNameField,
      @NonNull EditFieldView birthDateField, @NonNull EditFieldView phoneField,
      @NonNull EditFieldView emailField, @NonNull EditFieldView addressField,
      @NonNull EditFieldView cityField, @NonNull EditFieldView postalCodeField,
      @NonNull EditFieldView countryField, @NonNull EditFieldView passportField,
      @NonNull EditFieldView innField, @NonNull EditFieldView snilsField,
      @NonNull MaterialToolbar toolbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.middleNameField = middleNameField;
    this.birthDateField = birthDateField;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.addressField = addressField;
    this.cityField = cityField;
    this.postalCodeField = postalCodeField;
    this.countryField = countryField;
    this.passportField = passportField;
    this.innField = innField;
    this.snilsField = snilsField;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding11 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: root layout params are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than the parent, so bind receives
    // the LinearLayout it expects.
    View root = inflater.inflate(RawIds.editFormLayout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding11 bind(@NonNull View rootView) {
    // Each missing view breaks out with the id that was not found.
    int id;
    // Control leaves this block either by the return at its end or by a break; a break lands on
    // the error path below with id naming the view that was absent.
    missingId: {
      id = ResourceIds.submitButton;
      // A wrong view type under the id throws ClassCastException at the cast, before the null
      // check runs.
      MaterialButton submitButton = (MaterialButton) N2.b_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.cancelButton;
      Button cancelButton = (Button) N2.b_2.a(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.firstNameField;
      EditFieldView firstNameField = (EditFieldView) N2.b_2.a(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = ResourceIds.lastNameField;
      EditFieldView lastNameField = (EditFieldView) N2.b_2.a(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = ResourceIds.middleNameField;
      EditFieldView middleNameField = (EditFieldView) N2.b_2.a(rootView, id);
      if (middleNameField == null) {
        break missingId;
      }

      id = ResourceIds.birthDateField;
      EditFieldView birthDateField = (EditFieldView) N2.b_2.a(rootView, id);
      if (birthDateField == null) {
        break missingId;
      }

      // These use the plain phoneField, emailField and addressField ids, while
      // CheckboxFormBinding2 looks up contact-prefixed ids for its matching fields.
      id = ResourceIds.phoneField;
      EditFieldView phoneField = (EditFieldView) N2.b_2.a(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = ResourceIds.emailField;
      EditFieldView emailField = (EditFieldView) N2.b_2.a(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = ResourceIds.addressField;
      EditFieldView addressField = (EditFieldView) N2.b_2.a(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = ResourceIds.cityField;
      EditFieldView cityField = (EditFieldView) N2.b_2.a(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = ResourceIds.postalCodeField;
      EditFieldView postalCodeField = (EditFieldView) N2.b_2.a(rootView, id);
      if (postalCodeField == null) {
        break missingId;
      }

      id = ResourceIds.countryField;
      EditFieldView countryField = (EditFieldView) N2.b_2.a(rootView, id);
      if (countryField == null) {
        break missingId;
      }

      id = ResourceIds.passportField;
      EditFieldView passportField = (EditFieldView) N2.b_2.a(rootView, id);
      if (passportField == null) {
        break missingId;
      }

      id = ResourceIds.innField;
      EditFieldView innField = (EditFieldView) N2.b_2.a(rootView, id);
      if (innField == null) {
        break missingId;
      }

      id = ResourceIds.snilsField;
      EditFieldView snilsField = (EditFieldView) N2.b_2.a(rootView, id);
      if (snilsField == null) {
        break missingId;
      }

      // ResourceIds.toolbar is the same id that ComposeToolbarBinding2 and CheckboxFormBinding2
      // resolve, so the three layouts share one toolbar id.
      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // titleText and subtitleText use the generic ids, whereas CheckboxFormBinding2 reads
      // formTitleText.
      id = ResourceIds.titleText;
      TextView titleText = (TextView) N2.b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = (TextView) N2.b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; a different root type fails here even after all
      // eighteen lookups succeed.
      return new EditFormBinding11((LinearLayout) rootView, submitButton, cancelButton,
          firstNameField, lastNameField, middleNameField, birthDateField, phoneField, emailField,
          addressField, cityField, postalCodeField, countryField, passportField, innField,
          snilsField, toolbar, titleText, subtitleText);
    }
    // Example: a layout missing only innField passes thirteen lookups and leaves id as
    // ResourceIds.innField, so the message ends with that entry's name; if the id is unknown,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
