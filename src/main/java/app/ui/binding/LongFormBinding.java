/*
 * Abstract data binding for the long_form layout: seven edit fields, nameField through zipField,
 * four buttons for cancel, delete, reset and save, a divider and an error text. It binds one
 * variable, a PaymentDocument view model kept in mViewModel and set through the abstract
 * setViewModel. The inflate methods create instances that are not attached to any parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.R;

public abstract class LongFormBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditFieldView nameField;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditFieldView surnameField;

  @NonNull
  public final EditFieldView emailField;

  @NonNull
  public final EditFieldView phoneField;

  @NonNull
  public final EditFieldView addressField;

  @NonNull
  public final EditFieldView cityField;

  @NonNull
  public final EditFieldView zipField;

  protected PaymentDocument mViewModel;

  protected LongFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button deleteButton, Button resetButton, Button saveButton,
      EditFieldView nameField, EditFieldView surnameField, EditFieldView emailField,
      EditFieldView phoneField, EditFieldView addressField, EditFieldView cityField,
      EditFieldView zipField, View divider, TextView errorText) {
    // The base class is set up first; the thirteen view references follow in the constructor's
    // parameter order, which differs from the field declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.nameField = nameField;
    this.surnameField = surnameField;
    this.emailField = emailField;
    this.phoneField = phoneField;
    this.addressField = addressField;
    this.cityField = cityField;
    this.zipField = zipField;
    this.divider = divider;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable PaymentDocument viewModel);

  @NonNull
  public static LongFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, giving the same result as the two-argument form
    // called with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LongFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no layout params from a parent until the caller
    // adds it.
    return ViewDataBinding.<LongFormBinding>inflateInternal(inflater, R.layout.long_form, null, false, component);
  }
}
