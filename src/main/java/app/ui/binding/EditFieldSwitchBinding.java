/*
 * Abstract data-binding base for a form with two edit fields and a switch. It holds those views
 * and a PaymentDocument view model and leaves the work of setViewModel to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.model.tablet.PaymentDocument;

public abstract class EditFieldSwitchBinding extends ViewDataBinding {
  @NonNull
  public final EditFieldView firstField;

  @NonNull
  public final EditFieldView secondField;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  protected PaymentDocument mViewModel;

  protected EditFieldSwitchBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull EditFieldView firstField,
      @NonNull EditFieldView secondField, @NonNull SwitchMaterial toggleSwitch) {
    // _localFieldCount is the number of observable fields the subclass tracks and is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstField = firstField;
    this.secondField = secondField;
    this.toggleSwitch = toggleSwitch;
  }

  public abstract void setViewModel(@NonNull PaymentDocument viewModel);
}
