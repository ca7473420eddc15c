/*
 * Abstract data binding for the edit_form layout: title, subtitle and footer text, three edit
 * fields plus a nested TextFieldsBinding inside a fields layout, and a submit button. Its one
 * variable is a PaymentDocument view model, held in mViewModel and set through the abstract
 * setViewModel. Inflation goes through ViewDataBinding.inflateInternal with the layout id, no
 * parent and no attachment.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.R;

public abstract class EditFormBinding2 extends ViewDataBinding {
  @NonNull
  public final TextFieldsBinding pickerField;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditFieldView firstField;

  @NonNull
  public final EditFieldView secondField;

  @NonNull
  public final EditFieldView thirdField;

  @NonNull
  public final LinearLayout fieldsLayout;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Read by the concrete subclass when it binds; null until setViewModel is called.
   */
  protected PaymentDocument mViewModel;

  protected EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditFieldView firstField, EditFieldView secondField,
      EditFieldView thirdField, TextFieldsBinding pickerField, LinearLayout fieldsLayout,
      TextView titleView, TextView subtitleView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.pickerField = pickerField;
    this.fieldsLayout = fieldsLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable PaymentDocument viewModel);

  @NonNull
  public static EditFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form supplies DataBindingUtil's default component so callers need not pass
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller adds its root to a parent.
    return ViewDataBinding.<EditFormBinding2>inflateInternal(inflater, R.layout.edit_form, null, false, component);
  }
}
