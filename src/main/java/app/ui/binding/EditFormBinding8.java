/*
 * Declares the typed view references and the PaymentDocument variable of a data-binding edit form,
 * and leaves setState to a subclass. The constructor only stores views that the data-binding
 * runtime has already found and passes the field count on to ViewDataBinding. Inflation goes
 * through inflateInternal with the editForm layout, which creates the concrete subclass and
 * returns it cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

public abstract class EditFormBinding8 extends androidx.databinding.ViewDataBinding {

  /**
   * Views arrive already resolved; header and section1 to section5 are bindings of included
   * layouts rather than plain views.
   */
  protected EditFormBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, CheckboxFormBinding header,
      LinearLayout formContainer, EditFieldView fieldOne,
      EditFieldView fieldTwo, EditFieldView fieldThree,
      EditFieldView fieldFour, EditFieldView fieldFive,
      EditFieldView fieldSix, TitleSubtitleBinding section1,
      TitleSubtitleBinding section2, TitleSubtitleBinding section3,
      TitleSubtitleBinding section4, TitleSubtitleBinding section5,
      NdsButtonView submitButton, MaterialToolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.header = header;
    this.formContainer = formContainer;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.fieldFour = fieldFour;
    this.fieldFive = fieldFive;
    this.fieldSix = fieldSix;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public final Button saveButton;

  public final CheckboxFormBinding header;

  public final LinearLayout formContainer;

  public final EditFieldView fieldOne;

  public final EditFieldView fieldTwo;

  public final EditFieldView fieldThree;

  public final EditFieldView fieldFour;

  public final EditFieldView fieldFive;

  public final EditFieldView fieldSix;

  public final TitleSubtitleBinding section1;

  public final TitleSubtitleBinding section2;

  public final TitleSubtitleBinding section3;

  public final TitleSubtitleBinding section4;

  public final TitleSubtitleBinding section5;

  public final NdsButtonView submitButton;

  public final MaterialToolbar toolbar;

  public final TextView titleText;

  /**
   * Protected so that the subclass implementing setState can keep the document there.
   */
  protected PaymentDocument mState;

  public abstract void setState(PaymentDocument state);

  public static EditFormBinding8 inflate(LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which is null unless one was
    // configured.
    return inflateWithOwner(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFormBinding8 inflateWithOwner(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add
    // binding.getRoot() to its hierarchy.
    return (EditFormBinding8) androidx.databinding.ViewDataBinding.inflateInternal(inflater, RawIds.editForm, null, false, component);
  }
}
