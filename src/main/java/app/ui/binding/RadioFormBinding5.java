/*
 * Abstract data-binding base for a form with a submit button, two check boxes, twelve input
 * fields, two containers, six radio buttons and two radio groups. A subclass passes the views into
 * the constructor, which stores them in public final fields, and implements setModel to bind a
 * PaymentDocument. inflate builds the layout through ViewDataBinding.inflateInternal with no
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public abstract class RadioFormBinding5 extends ViewDataBinding {
  /**
   * The view fields are public so that callers can reach the views directly.
   */
  public final Button submitButton;

  public final CheckBox firstCheckBox;

  public final CheckBox secondCheckBox;

  public final EditFieldView inputField1;

  public final EditFieldView inputField2;

  public final EditFieldView inputField3;

  public final EditFieldView inputField4;

  public final EditFieldView inputField5;

  public final EditFieldView inputField6;

  public final EditFieldView inputField7;

  public final EditFieldView inputField8;

  public final EditFieldView inputField9;

  public final EditFieldView inputField10;

  public final EditFieldView inputField11;

  public final EditFieldView inputField12;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final RadioButton radioOption1;

  public final RadioButton radioOption2;

  public final RadioButton radioOption3;

  public final RadioButton radioOption4;

  public final RadioButton radioOption5;

  public final RadioButton radioOption6;

  public final RadioGroup radioGroupFirst;

  public final RadioGroup radioGroupSecond;

  /**
   * Left for subclasses; nothing in this class writes it.
   */
  protected PaymentDocument mModel;

  /**
   * Only assigns the view references. The subclass must supply them in this fixed parameter order,
   * so adding a view changes this signature and the subclass's super call.
   */
  protected RadioFormBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckBox firstCheckBox, CheckBox secondCheckBox, EditFieldView inputField1,
      EditFieldView inputField2, EditFieldView inputField3, EditFieldView inputField4,
      EditFieldView inputField5, EditFieldView inputField6, EditFieldView inputField7,
      EditFieldView inputField8, EditFieldView inputField9, EditFieldView inputField10,
      EditFieldView inputField11, EditFieldView inputField12, LinearLayout firstContainer,
      LinearLayout secondContainer, RadioButton radioOption1, RadioButton radioOption2,
      RadioButton radioOption3, RadioButton radioOption4, RadioButton radioOption5,
      RadioButton radioOption6, RadioGroup radioGroupFirst, RadioGroup radioGroupSecond) {
    // _localFieldCount is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputField5 = inputField5;
    this.inputField6 = inputField6;
    this.inputField7 = inputField7;
    this.inputField8 = inputField8;
    this.inputField9 = inputField9;
    this.inputField10 = inputField10;
    this.inputField11 = inputField11;
    this.inputField12 = inputField12;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioGroupFirst = radioGroupFirst;
    this.radioGroupSecond = radioGroupSecond;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setModel(PaymentDocument model);

  public static RadioFormBinding5 inflate(LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single-argument overload supplies the default component itself.
   */
  @Deprecated
  public static RadioFormBinding5 inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy. The cast fails if the layout maps to a different binding class.
    return (RadioFormBinding5)ViewDataBinding.inflateInternal(inflater, RawIds.radioForm, null, false, component);
  }
}
