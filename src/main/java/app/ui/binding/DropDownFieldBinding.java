/*
 * Abstract data binding for a single drop-down text field inside a TextInputLayout, both kept in
 * final fields. Its ComponentModel sits in a protected field, and concrete subclasses must
 * implement setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model2.ComponentModel;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DropDownFieldBinding extends ViewDataBinding {

  protected ComponentModel viewModel;

  @NonNull
  public final TextInputEditTextDropDown dropDownField;

  @NonNull
  public final TextInputLayout inputLayout;

  protected DropDownFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditTextDropDown dropDownField, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownField = dropDownField;
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(ComponentModel viewModel);
}
