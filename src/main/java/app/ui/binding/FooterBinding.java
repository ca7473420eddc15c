/*
 * Abstract data-binding base exposing a cancel button, three EditFieldViews and a title from the
 * RawIds.fragmentPrivatePersonWizardRcptAccountStep layout, plus a PaymentDocument viewModel that
 * subclasses store through setViewModel. inflate creates the binding without a parent and without
 * attaching. It uses the default binding component unless one is passed to the deprecated
 * overload.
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

public abstract class FooterBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final EditFieldView firstField;

  public final EditFieldView secondField;

  public final EditFieldView thirdField;

  public final TextView titleText;

  protected PaymentDocument viewModel;

  protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, EditFieldView firstField, EditFieldView secondField,
      EditFieldView thirdField, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.titleText = titleText;
  }

  public abstract void setViewModel(PaymentDocument viewModel);

  public static FooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to its
    // container.
    return inflateInternal(inflater, RawIds.fragmentPrivatePersonWizardRcptAccountStep, null, false, component);
  }
}
