/*
 * Holds typed references to the views of the LayoutIds.form layout, plus the PaymentDocument model
 * that a subclass binds to them. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The constructor only stores
 * the views a subclass passes in, in its parameter order. Values reach the views only through
 * setViewModel, which a subclass must implement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

import app.model.tablet.PaymentDocument;
import app.res2.LayoutIds;

public abstract class FormBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final Button extraButton;

  @NonNull
  public final CheckBox optionCheckBox;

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

  @NonNull
  public final EditFieldView eighthField;

  @NonNull
  public final EditFieldView ninthField;

  @NonNull
  public final EditFieldView tenthField;

  @NonNull
  public final EditFieldView eleventhField;

  @NonNull
  public final EditFieldView twelfthField;

  @NonNull
  public final EditFieldView thirteenthField;

  @NonNull
  public final NdsButtonView ndsButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Starts as null; only the subclass's setViewModel gives it a value, and the views read the
   * model from here when bindings run.
   */
  protected PaymentDocument viewModel;

  protected FormBinding2(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout rootContainer,
      Button actionButton,
      MaterialButton materialButton,
      Button extraButton,
      CheckBox optionCheckBox,
      EditFieldView firstField,
      EditFieldView secondField,
      EditFieldView thirdField,
      EditFieldView fourthField,
      EditFieldView fifthField,
      EditFieldView sixthField,
      EditFieldView seventhField,
      EditFieldView eighthField,
      EditFieldView ninthField,
      EditFieldView tenthField,
      EditFieldView eleventhField,
      EditFieldView twelfthField,
      EditFieldView thirteenthField,
      NdsButtonView ndsButton,
      TextView headerText,
      RadioGroup radioGroup,
      TextView hintText,
      TextView footerText
  ) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks. The
    // subclass's onFieldChange must handle ids below that count.
    super(_bindingComponent,_root,_localFieldCount);
    this.rootContainer = rootContainer;
    this.actionButton = actionButton;
    this.materialButton = materialButton;
    this.extraButton = extraButton;
    this.optionCheckBox = optionCheckBox;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.fifthField = fifthField;
    this.sixthField = sixthField;
    this.seventhField = seventhField;
    this.eighthField = eighthField;
    this.ninthField = ninthField;
    this.tenthField = tenthField;
    this.eleventhField = eleventhField;
    this.twelfthField = twelfthField;
    this.thirteenthField = thirteenthField;
    this.ndsButton = ndsButton;
    this.headerText = headerText;
    this.radioGroup = radioGroup;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * A subclass is expected to store the model in viewModel, mark its bindings dirty and request a
   * rebind. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable PaymentDocument viewModel);

  @NonNull
  public static FormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent. When none was
    // set this is null, and only static binding adapters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormBinding2 inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component
  ) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved and
    // the caller must add the root to a container itself. The cast succeeds only if the binding
    // made for LayoutIds.form is a FormBinding2; otherwise it throws ClassCastException.
    return (FormBinding2)inflateInternal(
        inflater,
        LayoutIds.form, null, false, component
    );
  }
}
