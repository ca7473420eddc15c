/*
 * Abstract data-binding base for the edit_fields layout: three edit fields, a submit button, a
 * PasswordValidateResult view model and a PasswordRequirements event handler. CheckBoxFormBinding
 * implements both setters and turns these values into check-box state. The static inflate methods
 * create the concrete binding through the data-binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.R;
import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;

public abstract class EditFieldsBinding3 extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditFieldView firstField;

  @NonNull
  public final EditFieldView secondField;

  @NonNull
  public final EditFieldView thirdField;

  /**
   * CheckBoxFormBinding.setViewModel writes this field and executeBindings reads it once per pass.
   */
  protected PasswordValidateResult mViewModel;

  /**
   * Holds a requirements object rather than a listener; CheckBoxFormBinding reads from it the
   * minimum length and which rule boxes to show.
   */
  protected PasswordRequirements mEventHandler;

  protected EditFieldsBinding3(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button submitButton,
      @NonNull EditFieldView firstField, @NonNull EditFieldView secondField,
      @NonNull EditFieldView thirdField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
  }

  @NonNull
  public static EditFieldsBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default data-binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFieldsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is unattached and has no
    // parent layout params.
    return inflateInternal(inflater, R.layout.edit_fields, null, false, component);
  }

  public abstract void setViewModel(@NonNull PasswordValidateResult viewModel);

  public abstract void setEventHandler(@NonNull PasswordRequirements eventHandler);
}
