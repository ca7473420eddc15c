/*
 * Declares the typed view references and the model slot for a data-bound form with seven edit
 * fields, a button and three radio buttons in a group. Binding a PaymentDocument to these views is
 * left to subclasses through setModel. Both inflate methods delegate to
 * ViewDataBinding.inflateInternal with no parent and without attaching, then cast the result to
 * this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

/**
 * Binding for form containing text fields and a radio selection list.
 *
 * <p>Takes a model and exposes the radio and button controls for user input.</p>
 */
public abstract class RadioEditFormBinding extends ViewDataBinding {
    public final Button button;
    public final EditFieldView firstField;
    public final RadioButton firstRadio;
    public final RadioGroup radioGroup;
    public final EditFieldView secondField;
    public final EditFieldView seventhField;
    public final EditFieldView sixthField;

    public final EditFieldView thirdField;
    public final RadioButton secondRadio;
    public final EditFieldView fifthField;
    public final EditFieldView fourthField;
    public final RadioButton thirdRadio;

    /**
     * Holds the model given to setModel so that subclasses can read it when binding.
     */
    protected PaymentDocument model;

    /**
     * Passes the component, root and local field count to ViewDataBinding; the view arguments come
     * as button, seven fields in order, three radios, then the group.
     */
    protected RadioEditFormBinding( Object bindingComponent, View root, int localFieldCount, Button button,
                                    EditFieldView firstField, EditFieldView secondField,
                                    EditFieldView thirdField, EditFieldView fourthField,
                                    EditFieldView fifthField,
                                    EditFieldView sixthField, EditFieldView seventhField,
                                    RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio,
                                    RadioGroup radioGroup
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.radioGroup = radioGroup;
    }

    /**
     * Subclasses store the model and schedule the views to be updated from it.
     */
    public abstract void setModel( PaymentDocument vm);

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static RadioEditFormBinding inflate(LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RadioEditFormBinding inflate(LayoutInflater inflater, Object component) {
        // The cast fails if the binding created for radio_edit_form is not of this type.
        return ( RadioEditFormBinding) ViewDataBinding.inflateInternal(inflater, RawIds.radio_edit_form,
            null, false, component);
    }

}
