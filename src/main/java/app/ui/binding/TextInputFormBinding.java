/*
 * Abstract data binding for a form of six TextInputEditText inputs held in text-input layouts, one
 * of them a TextInputLayoutPopupAndAction. It is bound to a ComponentModel through an abstract
 * setViewModel. No inflate or bind method is offered here, so instances come only from a concrete
 * subclass that calls the protected constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.TextInputLayoutPopupAndAction;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model2.ComponentModel;

public abstract class TextInputFormBinding extends ViewDataBinding {
  /**
   * Protected so subclasses can store and read the model. It has no getter and is null until set.
   */
  protected ComponentModel viewModel;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final TextInputEditText sixthInput;

  /**
   * The layout fields are split into four plain layouts, one popup layout and a last layout. They
   * are typed separately from the six inputs, so the constructor is the only place where inputs
   * and layouts are paired.
   */
  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final TextInputLayout fourthLayout;

  @NonNull
  public final TextInputLayoutPopupAndAction popupLayout;

  @NonNull
  public final TextInputLayout lastLayout;

  /**
   * The twelve view references are final and assigned once, so each field keeps pointing to the
   * same view. The local field count tells the superclass how many observed slots to keep.
   */
  protected TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput,
      TextInputEditText fourthInput, TextInputEditText fifthInput, TextInputEditText sixthInput,
      TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout,
      TextInputLayout fourthLayout, TextInputLayoutPopupAndAction popupLayout,
      TextInputLayout lastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.popupLayout = popupLayout;
    this.lastLayout = lastLayout;
  }

  /**
   * Abstract: the subclass decides how the model reaches the inputs and layouts and when a rebind
   * is requested.
   */
  public abstract void setViewModel(@Nullable ComponentModel viewModel);
}
