/*
 * Abstract ViewDataBinding base for the customs payment details form. It holds the root container,
 * buttons, check box, thirteen input fields and two text views as public final fields, plus the
 * PaymentDocument that a subclass binds. Subclasses pass the views they look up to the constructor
 * and implement setViewModel. The static inflate methods inflate the payment details step layout
 * and return it typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

public abstract class FormBaseBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setViewModel can store the document it binds; it is null until
     * assigned.
     */
    protected PaymentDocument viewModel;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final MaterialButton materialButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final CheckBox checkBox;

    /**
     * These are declared out of numeric order, but the constructor assigns each one by name, so
     * this order has no effect on which view lands in which field.
     */
    @NonNull
    public final EditFieldView inputField1, inputField10,
        inputField11, inputField12, inputField13, inputField2,
        inputField3, inputField4, inputField5,
        inputField6, inputField7, inputField8, inputField9;

    @NonNull
    public final NdsButtonView actionButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Each subclass decides which observables to register and which dirty bit to raise when a new
     * document is set.
     */
    public abstract void setViewModel(@Nullable PaymentDocument viewModel1);

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observable
     * registrations; each view argument is stored as is.
     */
    protected FormBaseBinding(Object component, View root, int localFieldCount,
                              @NonNull FrameLayout container, @NonNull Button primaryButton,
                              @NonNull MaterialButton materialButton,
                              @NonNull Button secondaryButton, @NonNull CheckBox checkBox,
                              @NonNull EditFieldView inputField1, @NonNull EditFieldView inputField2,
                              @NonNull EditFieldView inputField3, @NonNull EditFieldView inputField4,
                              @NonNull EditFieldView inputField5, @NonNull EditFieldView inputField6,
                              @NonNull EditFieldView inputField7, @NonNull EditFieldView inputField8,
                              @NonNull EditFieldView inputField9, @NonNull EditFieldView inputField10,
                              @NonNull EditFieldView inputField11, @NonNull EditFieldView inputField12,
                              @NonNull EditFieldView inputField13, @NonNull NdsButtonView actionButton,
                              @NonNull TextView titleView, @NonNull TextView subtitleView) {

        super(component, root, localFieldCount);
        this.container = container;
        this.primaryButton = primaryButton;
        this.materialButton = materialButton;
        this.secondaryButton = secondaryButton;
        this.checkBox = checkBox;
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
        this.inputField13 = inputField13;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
     * has been set, and delegates to the two-argument inflate.
     */
    @NonNull
    public static FormBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component as a plain Object; the one-argument inflate
     * delegates here.
     */
    @Deprecated
    public static FormBaseBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and no attach; the result is cast, so the customs payment step layout must produce a
        // subclass of this binding or the cast throws ClassCastException.
        return (FormBaseBinding) ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCustomsWizardPaymentDetailsStep,
                null, false, component);
    }

}
