/*
 * Declares the views of a form: a submit button, three EditFieldView inputs, a title and a hint
 * TextView, plus a PaymentDocument slot for the bound model. The inflate overloads inflate the
 * layout through the ViewDataBinding base and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

/**
 * Abstract binding for the private person payment's recipient step layout. A subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
  public final EditFieldView emailField;
  public final Button submitButton;
  public final TextView hintText;
  public final TextView titleText;
  public final EditFieldView nameField;
  public final EditFieldView phoneField;
  /**
   * Starts as null, and the declared setViewModel takes a value of the same type.
   */
  protected PaymentDocument viewModel;


  protected FormFieldsBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, EditFieldView nameField, EditFieldView phoneField, EditFieldView emailField, TextView titleText, TextView hintText) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  /**
   * DataBindingUtil.getDefaultComponent stays null unless the app has set one, so this overload
   * works without any binding component.
   */
  public static FormFieldsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // hierarchy itself. The cast fails if the binding the library returns for this layout is not a
    // FormFieldsBinding.
    return (FormFieldsBinding)inflateInternal(inflater, RawIds.fragmentPrivatePersonWizardRcptDetailsStep, null, false, bindingComponent);
  }

  public abstract void setViewModel(PaymentDocument viewModel);
}
