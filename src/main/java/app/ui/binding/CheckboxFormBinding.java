/*
 * Abstract data binding for a form with one check box and four EditFieldView inputs, each held in
 * a final field set once in the constructor. The PaymentDocument view model sits in a protected
 * field for subclasses, which must implement setViewModel; its annotation allows null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public abstract class CheckboxFormBinding extends ViewDataBinding {

  protected PaymentDocument viewModel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditFieldView fourthField;

  @NonNull
  public final EditFieldView firstField;

  @NonNull
  public final EditFieldView secondField;

  @NonNull
  public final EditFieldView thirdField;

  protected CheckboxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditFieldView firstField, EditFieldView secondField,
      EditFieldView thirdField, EditFieldView fourthField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
  }

  public abstract void setViewModel(@Nullable PaymentDocument viewModel);
}
