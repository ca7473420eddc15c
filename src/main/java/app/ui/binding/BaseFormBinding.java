/*
 * Abstract data-binding holder for a form with an action button, four EditFieldView inputs and a
 * title text, bound to a PaymentDocument. Subclasses supply setViewModel and the binding logic,
 * and the static inflate methods build one from the customs step layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public abstract class BaseFormBinding extends ViewDataBinding  {

    public final Button actionButton;
    public final EditFieldView firstField;
    public final EditFieldView secondField;
    public final EditFieldView thirdField;
    public final EditFieldView fourthField;
    public final TextView titleText;
    /**
     * Holds the document last passed to setViewModel and starts as null.
     */
    protected PaymentDocument viewModel;

    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , EditFieldView firstField
        , EditFieldView secondField
        , EditFieldView thirdField
        , EditFieldView fourthField
        , TextView titleText
    ) {
        // The base class receives the local field count, which is the number of observable slots a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.titleText = titleText;
    }
    public abstract void setViewModel(PaymentDocument viewModel);

    public static BaseFormBinding inflate(LayoutInflater inflater) {
        // Uses the application-wide default binding component, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFormBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach. The cast holds only if the customs step layout yields a
        // BaseFormBinding subclass.
        return (BaseFormBinding)inflateInternal(inflater, RawIds.fragmentCustomsWizardCustomsDetailsStep, null, false, component);
    }
}
