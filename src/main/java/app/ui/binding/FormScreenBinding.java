/*
 * Abstract data-binding class for the form_screen layout that exposes the form's buttons, seven
 * edit fields, radio choices, list, toolbar and text views as public fields. The constructor only
 * stores the views handed in by the concrete subclass, which also implements setFormHandler for
 * the protected PaymentDocument field. The inflate methods create the layout without a parent and
 * return it typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FormScreenBinding
  extends ViewDataBinding
{
  public final Button cancelButton;
  public final TabletContentFrameLayout contentContainer;
  public final MaterialButton saveButton;
  public final EditFieldView seventhField;
  public final RadioButton firstRadioButton;
  public final LinearLayout firstContainer;
  public final View divider;
  public final EditFieldView fourthField;
  public final RadioGroup radioGroup;
  public final EditFieldView thirdField;
  public final MaterialToolbar toolbar;
  public final EditFieldView sixthField;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public final RadioButton secondRadioButton;
  public final TextView subtitleText;
  public final LinearLayout secondContainer;
  /**
   * Protected so that the implementing subclass can read the payment document it binds.
   */
  protected PaymentDocument formHandler;
  public final EditFieldView firstField;
  public final EditFieldView secondField;
  public final EditFieldView fifthField;
  
  /**
   * Argument order differs from the field declaration order, so a subclass must pass views in
   * exactly this sequence; swapping two views of the same type, such as two EditFieldViews,
   * compiles but misassigns them.
   */
  protected FormScreenBinding(Object component, View view, int localFieldCount, Button cancelButton, MaterialButton saveButton, EditFieldView firstField, EditFieldView secondField, EditFieldView thirdField, EditFieldView fourthField, EditFieldView fifthField, EditFieldView sixthField, EditFieldView seventhField, LinearLayout firstContainer, LinearLayout secondContainer, TabletContentFrameLayout contentContainer, RadioButton firstRadioButton, RadioButton secondRadioButton, RadioGroup radioGroup, RecyclerView recyclerView, View divider, MaterialToolbar toolbar, TextView titleText, TextView subtitleText)
  {
    super(component, view, localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.fifthField = fifthField;
    this.sixthField = sixthField;
    this.seventhField = seventhField;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.contentContainer = contentContainer;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  
  public static FormScreenBinding inflate(LayoutInflater inflater)
  {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FormScreenBinding inflate(LayoutInflater inflater, Object component) {
    // The root is not attached to any parent, so the caller adds binding.getRoot() to a container
    // itself. The cast assumes that the binding created for this layout extends this class.
    return (FormScreenBinding)ViewDataBinding.inflateInternal(inflater, RawIds.form_screen, null, false, component);
  }
  
  /**
   * Abstract; the concrete binding supplies the body that takes the payment document.
   */
  public abstract void setFormHandler(PaymentDocument formHandler);
}
