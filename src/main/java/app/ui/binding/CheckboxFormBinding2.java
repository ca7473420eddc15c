/*
 * View binding for RawIds.checkboxFormLayout. inflate loads the layout detached, attaches it to
 * the parent only on request, and hands the root to bind. bind looks up sixteen child views by id
 * in a fixed order and stores them, with the LinearLayout root, in final fields of a new instance.
 * The first id for which N2.b_2.a returns null ends the search, and bind throws
 * NullPointerException naming that id's resource; views after it are never looked up. getRoot
 * returns the stored root for callers of the N2.a_2 interface.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * built.
 */
public final class CheckboxFormBinding2 implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CheckBox optionOneCheck;

  @NonNull
  public final CheckBox optionTwoCheck;

  @NonNull
  public final CheckBox optionThreeCheck;

  @NonNull
  public final CheckBox optionFourCheck;

  @NonNull
  public final CheckBox optionFiveCheck;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final EditFieldView phoneField;

  @NonNull
  public final EditFieldView emailField;

  @NonNull
  public final EditFieldView nameField;

  @NonNull
  public final EditFieldView addressField;

  @NonNull
  public final EditFieldView commentField;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  private CheckboxFormBinding2(@NonNull LinearLayout rootView, @NonNull Button saveButton,
      @NonNull CheckBox optionOneCheck, @NonNull CheckBox optionTwoCheck,
      @NonNull CheckBox optionThreeCheck, @NonNull CheckBox optionFourCheck,
      @NonNull CheckBox optionFiveCheck, @NonNull LinearLayout optionsContainer,
      @NonNull EditFieldView phoneField, @NonNull EditFieldView emailField,
      @NonNull EditFieldView nameField, @NonNull EditFieldView addressField,
      @NonNull EditFieldView commentField, @NonNull FrameLayout photoContainer,
      @NonNull ImageView photoView, @NonNull MaterialToolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.optionOneCheck = optionOneCheck;
    this.optionTwoCheck = optionTwoCheck;
    this.optionThreeCheck = optionThreeCheck;
    this.optionFourCheck = optionFourCheck;
    this.optionFiveCheck = optionFiveCheck;
    this.optionsContainer = optionsContainer;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.nameField = nameField;
    this.addressField = addressField;
    this.commentField = commentField;
    this.photoContainer = photoContainer;
    this.photoView = photoView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the layout's root element are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, and the parent only supplies
    // layout params; bind needs that root, so attaching is done separately below.
    View root = inflater.inflate(RawIds.checkboxFormLayout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxFormBinding2 bind(@NonNull View rootView) {
    // Each missing view breaks out with the id that was not found.
    int id;
    // Only the return at the end of this block leaves the method from inside it; every break falls
    // through to the error path below with id unchanged.
    missingId: {
      id = ResourceIds.saveButton;
      // A view of a different type under this id makes the cast throw ClassCastException before
      // the null check is reached.
      Button saveButton = (Button) N2.b_2.a(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ResourceIds.optionOneCheck;
      CheckBox optionOneCheck = (CheckBox) N2.b_2.a(rootView, id);
      if (optionOneCheck == null) {
        break missingId;
      }

      id = ResourceIds.optionTwoCheck;
      CheckBox optionTwoCheck = (CheckBox) N2.b_2.a(rootView, id);
      if (optionTwoCheck == null) {
        break missingId;
      }

      id = ResourceIds.optionThreeCheck;
      CheckBox optionThreeCheck = (CheckBox) N2.b_2.a(rootView, id);
      if (optionThreeCheck == null) {
        break missingId;
      }

      id = ResourceIds.optionFourCheck;
      CheckBox optionFourCheck = (CheckBox) N2.b_2.a(rootView, id);
      if (optionFourCheck == null) {
        break missingId;
      }

      id = ResourceIds.optionFiveCheck;
      CheckBox optionFiveCheck = (CheckBox) N2.b_2.a(rootView, id);
      if (optionFiveCheck == null) {
        break missingId;
      }

      id = ResourceIds.optionsContainer;
      LinearLayout optionsContainer = (LinearLayout) N2.b_2.a(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = ResourceIds.contactPhoneField;
      EditFieldView phoneField = (EditFieldView) N2.b_2.a(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = ResourceIds.contactEmailField;
      EditFieldView emailField = (EditFieldView) N2.b_2.a(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = ResourceIds.nameField;
      EditFieldView nameField = (EditFieldView) N2.b_2.a(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = ResourceIds.contactAddressField;
      EditFieldView addressField = (EditFieldView) N2.b_2.a(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = ResourceIds.commentField;
      EditFieldView commentField = (EditFieldView) N2.b_2.a(rootView, id);
      if (commentField == null) {
        break missingId;
      }

      id = ResourceIds.photoContainer;
      FrameLayout photoContainer = (FrameLayout) N2.b_2.a(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = ResourceIds.photoView;
      ImageView photoView = (ImageView) N2.b_2.a(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.formTitleText;
      TextView titleText = (TextView) N2.b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, so bind must be given a LinearLayout; a FrameLayout root with every
      // child present still fails here with ClassCastException.
      return new CheckboxFormBinding2((LinearLayout) rootView, saveButton, optionOneCheck,
          optionTwoCheck, optionThreeCheck, optionFourCheck, optionFiveCheck, optionsContainer,
          phoneField, emailField, nameField, addressField, commentField, photoContainer, photoView,
          toolbar, titleText);
    }
    // getResourceName gives the package-qualified name, in the form package:id/entry, for the
    // message; an id the resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks the toolbar, the fourteen lookups before it succeed, id is
    // ResourceIds.toolbar here, and the message names that toolbar entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
