/*
 * Abstract data-binding base that exposes a TextInputLayout and its TextInputEditText, both handed
 * in by a subclass constructor. It also holds protected ComponentModel and RuPhoneMasker fields,
 * while setTitle and setAmount are left for subclasses to implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.phone.mask.RuPhoneMasker;
import app.model2.ComponentModel;

public abstract class ContentBinding extends ViewDataBinding {

  protected ComponentModel mFieldModel;

  protected RuPhoneMasker mAmountModel;

  public final TextInputEditText inputEditText;

  public final TextInputLayout inputLayout;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextInputEditText inputEditText, TextInputLayout inputLayout
  ) {
    // The local field count goes to ViewDataBinding, which sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  public abstract void setAmount(RuPhoneMasker amount);

  public abstract void setTitle(ComponentModel title);
}
