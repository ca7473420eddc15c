/*
 * Exposes the views of the edit_form layout and a nullable PaymentDocument that subclasses bind
 * through setViewModel: a confirm button, a cancel button and ten edit fields. inflate always
 * creates the hierarchy detached. It uses DataBindingUtil's default component unless the caller
 * passes one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

public abstract class EditFormBinding4 extends ViewDataBinding {

    public final Button cancelButton;
    public final MaterialButton confirmButton;
    public final EditFieldView fieldOne;
    public final EditFieldView fieldTwo;
    public final EditFieldView fieldThree;
    public final EditFieldView fieldFour;
    public final EditFieldView fieldFive;
    public final EditFieldView fieldSix;
    public final EditFieldView fieldSeven;
    public final EditFieldView fieldEight;
    public final EditFieldView fieldNine;
    public final EditFieldView fieldTen;

    /**
     * Null until a subclass's setViewModel stores a document.
     */
    @androidx.annotation.Nullable
	protected PaymentDocument viewModel;

    /**
     * The constructor takes confirmButton before cancelButton, while the fields are declared the
     * other way round. Subclasses must follow the parameter order, and the ten EditFieldView
     * arguments can be swapped without a compile error.
     */
    protected EditFormBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton confirmButton
        , Button cancelButton
        , EditFieldView fieldOne
        , EditFieldView fieldTwo
        , EditFieldView fieldThree
        , EditFieldView fieldFour
        , EditFieldView fieldFive
        , EditFieldView fieldSix
        , EditFieldView fieldSeven
        , EditFieldView fieldEight
        , EditFieldView fieldNine
        , EditFieldView fieldTen
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.fieldSeven = fieldSeven;
        this.fieldEight = fieldEight;
        this.fieldNine = fieldNine;
        this.fieldTen = fieldTen;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable PaymentDocument ViewModel);

    @androidx.annotation.NonNull
    public static EditFormBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component for callers that have none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     @androidx.annotation.NonNull
   public static EditFormBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is not yet part of any view
        // hierarchy.
        return  inflateInternal(inflater, RawIds.edit_form, null, false, component);
    }

}
