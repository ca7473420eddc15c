/*
 * Abstract data-binding base for a form layout bound to a PaymentDocument model. It holds final
 * references to a send button, eight EditFieldView inputs, an NdsButtonView, and a RadioGroup with
 * two radio buttons. Subclasses implement setModel. The static inflate overloads create the
 * binding for RawIds.radioFormLayout, and the one-argument form delegates with DataBindingUtil's
 * default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

public abstract class AbstractRadioFormBinding2 extends ViewDataBinding {
  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditFieldView surnameField;

  @NonNull
  public final EditFieldView firstNameField;

  @NonNull
  public final EditFieldView patronymicField;

  @NonNull
  public final EditFieldView birthDateField;

  @NonNull
  public final EditFieldView phoneField;

  @NonNull
  public final EditFieldView emailField;

  @NonNull
  public final EditFieldView addressField;

  @NonNull
  public final EditFieldView commentField;

  @NonNull
  public final NdsButtonView nextButton;

  @NonNull
  public final RadioButton maleButton;

  @NonNull
  public final RadioButton femaleButton;

  @NonNull
  public final RadioGroup genderGroup;

  protected PaymentDocument model;

  protected AbstractRadioFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, EditFieldView surnameField, EditFieldView firstNameField,
      EditFieldView patronymicField, EditFieldView birthDateField, EditFieldView phoneField,
      EditFieldView emailField, EditFieldView addressField, EditFieldView commentField,
      NdsButtonView nextButton, RadioButton maleButton, RadioButton femaleButton,
      RadioGroup genderGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.surnameField = surnameField;
    this.firstNameField = firstNameField;
    this.patronymicField = patronymicField;
    this.birthDateField = birthDateField;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.addressField = addressField;
    this.commentField = commentField;
    this.nextButton = nextButton;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.genderGroup = genderGroup;
  }

  public abstract void setModel(@Nullable PaymentDocument model);

  @NonNull
  public static AbstractRadioFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with DataBindingUtil's default component, so call sites avoid
    // the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractRadioFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and without
    // layout params derived from a parent; the caller must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, RawIds.radioFormLayout, null, false,
        component);
  }
}
