/*
 * Abstract data-binding base for the RawIds.choice layout, holding its four buttons, input field
 * and title as final fields, plus a Boolean choice variable that subclasses set through setChoice.
 * Both inflate overloads create the binding with no parent and without attaching. The one-argument
 * form passes the default binding component, and the other passes the given one through to
 * inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public abstract class ChoiceBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  public final EditFieldView inputField;

  public final TextView titleText;

  /**
   * Boxed, so it may hold null as well as true or false.
   */
  protected Boolean choice;

  protected ChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
      EditFieldView inputField, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.inputField = inputField;
    this.titleText = titleText;
  }

  public abstract void setChoice(Boolean choice);

  public static ChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, RawIds.choice, null, false, component);
  }
}
