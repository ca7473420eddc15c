/*
 * Abstract base for a binding with two variables, a text string and an InputFieldViewModel, and no
 * view fields of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;

public abstract class TextViewModelBinding extends ViewDataBinding {
  protected String mText;

  protected InputFieldViewModel mViewModel;

  protected TextViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
