/*
 * Exposes the views of the checkout_form layout together with a nullable PaymentDocument model: a
 * container, three buttons, a check box, four edit fields and a title. Subclasses supply
 * setViewModel. Callers get an instance through inflate, which always inflates without a parent,
 * so the caller attaches the returned root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

public abstract class CheckoutFormBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final MaterialButton primaryButton;
    public final Button secondaryButton;
    public final MaterialButton tertiaryButton;
    public final CheckBox checkBox;
    public final EditFieldView inputFieldOne;
    public final EditFieldView inputFieldTwo;
    public final EditFieldView inputFieldThree;
    public final EditFieldView inputFieldFour;
    public final TextView titleText;

    /**
     * Stays null until a subclass's setViewModel stores a document; binding code reading it must
     * tolerate null.
     */
    @androidx.annotation.Nullable
	protected PaymentDocument viewModel;

    /**
     * Only stores the views a subclass passes in. Four parameters share the EditFieldView type, so
     * swapping two of them still compiles but wires the wrong field.
     */
    protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , MaterialButton primaryButton
        , Button secondaryButton
        , MaterialButton tertiaryButton
        , CheckBox checkBox
        , EditFieldView inputFieldOne
        , EditFieldView inputFieldTwo
        , EditFieldView inputFieldThree
        , EditFieldView inputFieldFour
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.checkBox = checkBox;
        this.inputFieldOne = inputFieldOne;
        this.inputFieldTwo = inputFieldTwo;
        this.inputFieldThree = inputFieldThree;
        this.inputFieldFour = inputFieldFour;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable PaymentDocument ViewModel);

    @androidx.annotation.NonNull
    public static CheckoutFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     @androidx.annotation.NonNull
   public static CheckoutFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root and a false attach flag return the inflated hierarchy detached, with no
        // layout params taken from a parent.
        return  inflateInternal(inflater, RawIds.checkout_form, null, false, component);
    }

}
