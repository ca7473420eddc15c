/*
 * Exposes the views of the payment-details step layout together with a nullable PaymentDocument
 * model: a container, three buttons, a check box, eleven edit fields, an NdsButtonView, a radio
 * group and four text views. setViewModel is abstract here and is left to subclasses, which hold
 * the document in the protected viewModel field. inflate is the only way in that is declared. It
 * always inflates the fragmentPrivatePersonWizardPaymentDetailsStep layout without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

public abstract class DetailsFormBinding extends ViewDataBinding {

    /**
     * The view fields are public and final, so screens reach them directly. Each is set once, by
     * the constructor, from the argument of the same name.
     */
    public final FrameLayout container;
    public final Button firstButton;
    public final MaterialButton primaryButton;
    public final Button secondButton;
    public final CheckBox checkBox;
    public final TextView titleText;
    public final EditFieldView inputFieldOne;
    public final EditFieldView inputFieldTwo;
    public final EditFieldView inputFieldThree;
    public final EditFieldView inputFieldFour;
    public final EditFieldView inputFieldFive;
    public final EditFieldView inputFieldSix;
    public final EditFieldView inputFieldSeven;
    public final EditFieldView inputFieldEight;
    public final EditFieldView inputFieldNine;
    public final EditFieldView inputFieldTen;
    public final EditFieldView inputFieldEleven;
    public final NdsButtonView ndsButton;
    public final TextView subtitleText;
    public final RadioGroup optionGroup;
    public final TextView footerText;
    public final TextView hintText;

    /**
     * Null until a subclass stores a document through setViewModel.
     */
    @androidx.annotation.Nullable
	protected PaymentDocument viewModel;

    /**
     * Eleven parameters share the EditFieldView type, and several share Button or TextView. A
     * subclass must pass them in exactly this order, because a swap compiles but binds the wrong
     * view.
     */
    protected DetailsFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , Button firstButton
        , MaterialButton primaryButton
        , Button secondButton
        , CheckBox checkBox
        , TextView titleText
        , EditFieldView inputFieldOne
        , EditFieldView inputFieldTwo
        , EditFieldView inputFieldThree
        , EditFieldView inputFieldFour
        , EditFieldView inputFieldFive
        , EditFieldView inputFieldSix
        , EditFieldView inputFieldSeven
        , EditFieldView inputFieldEight
        , EditFieldView inputFieldNine
        , EditFieldView inputFieldTen
        , EditFieldView inputFieldEleven
        , NdsButtonView ndsButton
        , TextView subtitleText
        , RadioGroup optionGroup
        , TextView footerText
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstButton = firstButton;
        this.primaryButton = primaryButton;
        this.secondButton = secondButton;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.inputFieldOne = inputFieldOne;
        this.inputFieldTwo = inputFieldTwo;
        this.inputFieldThree = inputFieldThree;
        this.inputFieldFour = inputFieldFour;
        this.inputFieldFive = inputFieldFive;
        this.inputFieldSix = inputFieldSix;
        this.inputFieldSeven = inputFieldSeven;
        this.inputFieldEight = inputFieldEight;
        this.inputFieldNine = inputFieldNine;
        this.inputFieldTen = inputFieldTen;
        this.inputFieldEleven = inputFieldEleven;
        this.ndsButton = ndsButton;
        this.subtitleText = subtitleText;
        this.optionGroup = optionGroup;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable PaymentDocument ViewModel);

    @androidx.annotation.NonNull
    public static DetailsFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Falls back on DataBindingUtil's default component when the caller has none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     @androidx.annotation.NonNull
   public static DetailsFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and no attach, the caller gets back the detached root and must add it to
        // a hierarchy itself. No parent layout params are applied at inflation.
        return  inflateInternal(inflater, RawIds.fragmentPrivatePersonWizardPaymentDetailsStep, null, false, component);
    }

}
