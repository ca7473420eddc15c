/*
 * Abstract data-binding holder for a form screen with seven EditFieldView inputs, a submit button,
 * title, subtitle and footer text, a content LinearLayout and an included TextFieldsBinding. The
 * concrete subclass fills the final fields through the protected constructor and implements
 * setViewModel. The protected viewModel field is the slot for the PaymentDocument the screen is
 * bound to, and it starts out null.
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
import app.res2.RawIds;

public abstract class FormScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditFieldView firstField;

  @NonNull
  public final EditFieldView secondField;

  @NonNull
  public final EditFieldView thirdField;

  @NonNull
  public final EditFieldView fourthField;

  @NonNull
  public final EditFieldView fifthField;

  @NonNull
  public final EditFieldView sixthField;

  @NonNull
  public final EditFieldView seventhField;

  /**
   * This is a binding object for an included layout rather than a single view, so the included
   * views are reached through its own fields.
   */
  @NonNull
  public final TextFieldsBinding includedToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView footerView;

  protected PaymentDocument viewModel;

  protected FormScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditFieldView firstField, EditFieldView secondField,
      EditFieldView thirdField, EditFieldView fourthField, EditFieldView fifthField,
      EditFieldView sixthField, EditFieldView seventhField,
      @NonNull TextFieldsBinding includedToolbar, LinearLayout contentLayout, TextView titleView,
      TextView subtitleView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.fifthField = fifthField;
    this.sixthField = sixthField;
    this.seventhField = seventhField;
    this.includedToolbar = includedToolbar;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable PaymentDocument viewModel);

  @NonNull
  public static FormScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormScreenBinding2 inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller must add getRoot() itself.
    return ViewDataBinding.<FormScreenBinding2>inflateInternal(inflater, RawIds.formScreen, null, false, component);
  }
}
