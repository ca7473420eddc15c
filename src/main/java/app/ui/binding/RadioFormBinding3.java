/*
 * Abstract data-binding base for the RawIds.radio_form layout, exposing twenty-one of its views as
 * final fields: a container, a submit button, eight EditFieldViews, an options layout, two radio
 * buttons with their RadioGroup, three RecyclerViews, a switch and three TextViews. It also holds
 * a PaymentDocument viewModel variable that subclasses assign through setViewModel. inflate
 * creates the binding without a parent and without attaching, using the default binding component
 * unless one is passed to the deprecated overload.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class RadioFormBinding3 extends ViewDataBinding {
  public final FrameLayout container;

  public final Button submitButton;

  public final EditFieldView firstField;

  public final EditFieldView secondField;

  public final EditFieldView thirdField;

  public final EditFieldView fourthField;

  public final EditFieldView fifthField;

  public final EditFieldView sixthField;

  public final EditFieldView seventhField;

  public final EditFieldView eighthField;

  public final LinearLayout optionsLayout;

  public final MaterialRadioButton firstRadio;

  public final MaterialRadioButton secondRadio;

  public final RadioGroup radioGroup;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final SwitchMaterial switchView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  /**
   * Starts as null and holds whatever model a subclass's setViewModel stores; expressions must
   * allow for it being null before that call.
   */
  protected PaymentDocument viewModel;

  /**
   * Only stores the views passed in. _localFieldCount, the number of observable slots the subclass
   * uses, goes straight to the ViewDataBinding constructor.
   */
  protected RadioFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Button submitButton, EditFieldView firstField,
      EditFieldView secondField, EditFieldView thirdField, EditFieldView fourthField,
      EditFieldView fifthField, EditFieldView sixthField, EditFieldView seventhField,
      EditFieldView eighthField, LinearLayout optionsLayout, MaterialRadioButton firstRadio,
      MaterialRadioButton secondRadio, RadioGroup radioGroup, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, SwitchMaterial switchView,
      TextView titleText, TextView subtitleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.submitButton = submitButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.fifthField = fifthField;
    this.sixthField = sixthField;
    this.seventhField = seventhField;
    this.eighthField = eighthField;
    this.optionsLayout = optionsLayout;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.switchView = switchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(PaymentDocument viewModel);

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component.
   */
  public static RadioFormBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioFormBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and a false attach return the layout root unattached, so the caller must add
    // it to a container.
    return inflateInternal(inflater, RawIds.radio_form, null, false, component);
  }
}
