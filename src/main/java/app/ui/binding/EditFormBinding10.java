/*
 * Declares the abstract data binding for the edit_form layout, holding a submit Button, a
 * CheckBox, twelve EditFieldView inputs, a LinearLayout, a MaterialToolbar and a title TextView. A
 * concrete subclass supplies the two listener setters and any binding logic; this constructor only
 * hands the root and observed-field count to ViewDataBinding and stores each view. Both inflate
 * overloads create the layout unattached through ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model3.VelviNexModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class EditFormBinding10 extends androidx.databinding.ViewDataBinding {
    // variables
    protected VelviNexModel.InsuranceRequisitesSettings mSubmitListener;
    /**
     * The two listener variables are typed by nested VelviNexModel classes and stay unset until a
     * subclass's setters store them.
     */
    protected VelviNexModel.TaxRequisitesSettings mFieldChangeListener;

    // views
    public final Button submitButton;

    public final CheckBox checkBox;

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

    public final EditFieldView fieldEleven;

    public final EditFieldView fieldTwelve;

    /**
     * rootLayout is an ordinary view reference; the binding's own root is the separate _root
     * argument, and nothing here requires the two to be the same view.
     */
    public final LinearLayout rootLayout;

    public final MaterialToolbar toolbar;

    public final TextView titleText;

    /**
     * Parameters are positional and each field is copied from the parameter of the same name, so
     * callers must pass the twelve EditFieldView arguments in fieldOne to fieldTwelve order; a
     * swap among them compiles because they share one type.
     */
    protected EditFormBinding10(Object _bindingComponent,
                                android.view.View _root,
                                int _localFieldCount,
    android.widget.Button submitButton,
    android.widget.CheckBox checkBox,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldOne,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldTwo,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldThree,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldFour,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldFive,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldSix,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldSeven,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldEight,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldNine,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldTen,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldEleven,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView fieldTwelve,
    android.widget.LinearLayout rootLayout,
    com.google.android.material.appbar.MaterialToolbar toolbar,
    android.widget.TextView titleText
    ) {
        // super records the root and reserves listener slots for _localFieldCount observed fields
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
            this.submitButton = submitButton;
            this.checkBox = checkBox;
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
            this.fieldEleven = fieldEleven;
            this.fieldTwelve = fieldTwelve;
            this.rootLayout = rootLayout;
            this.toolbar = toolbar;
            this.titleText = titleText;
    }


    public abstract void setSubmitListener(VelviNexModel.InsuranceRequisitesSettings submitListener);



    public abstract void setFieldChangeListener(VelviNexModel.TaxRequisitesSettings fieldChangeListener);




    public static EditFormBinding10 inflate(android.view.LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFormBinding10 inflate(android.view.LayoutInflater inflater,
                                 Object bindingComponent) {
        // With a null parent and false attach flag the caller attaches getRoot() itself; the cast
        // expects the edit_form layout to map to this binding type.
        return (EditFormBinding10)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.res2.RawIds.edit_form, null, false, bindingComponent);
    }

}
