/*
 * Abstract data-binding base for a form with name, surname, phone and email fields, a save button
 * and an error text, bound to a PaymentDocument. It keeps final references to these views. A
 * concrete subclass applies the model through setViewModel, and instances are created by inflating
 * the form layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.model.tablet.PaymentDocument;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

@SuppressWarnings({"deprecation", "ConstantConditions"})
public abstract class EditFormBinding extends ViewDataBinding {
  // Stored for subclasses to assign in setViewModel. The Bindable mark gives it a property id for
  // change notification.
  @Bindable
  protected PaymentDocument mViewModel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditFieldView nameField;

  @NonNull
  public final EditFieldView surnameField;

  @NonNull
  public final EditFieldView phoneField;

  @NonNull
  public final EditFieldView emailField;

  @NonNull
  public final TextView errorText;

  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditFieldView nameField, EditFieldView surnameField,
      EditFieldView phoneField, EditFieldView emailField, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.nameField = nameField;
    this.surnameField = surnameField;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable PaymentDocument viewModel);

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy. The concrete binding class is chosen from the layout id.
    return inflateInternal(inflater, R.layout.edit_form, null, false, _bindingComponent);
  }
}
