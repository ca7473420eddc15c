/*
 * Declares an abstract data-binding holder for seven EditFieldView inputs and a divider view. It
 * stores each reference that a concrete subclass passes after the ViewDataBinding base is built,
 * and adds no variables, binding logic or inflate helpers of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public abstract class EditFieldsBinding extends ViewDataBinding {
  public final EditFieldView addressField;
  public final EditFieldView birthDateField;
  public final View divider;
  public final EditFieldView firstNameField;
  public final EditFieldView lastNameField;
  public final EditFieldView middleNameField;
  public final EditFieldView passportField;
  public final EditFieldView phoneField;

  /**
   * localFieldCount goes to the base class and sets how many observable objects the subclass may
   * register. Most arguments share the EditFieldView type, so passing them in the wrong order
   * still compiles but binds the wrong fields.
   */
  protected EditFieldsBinding(Object bindingComponent, View root, int localFieldCount, EditFieldView lastNameField, EditFieldView firstNameField, EditFieldView middleNameField, EditFieldView birthDateField, EditFieldView passportField, EditFieldView addressField, EditFieldView phoneField, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.lastNameField = lastNameField;
    this.firstNameField = firstNameField;
    this.middleNameField = middleNameField;
    this.birthDateField = birthDateField;
    this.passportField = passportField;
    this.addressField = addressField;
    this.phoneField = phoneField;
    this.divider = divider;
  }
}
