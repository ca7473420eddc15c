/*
 * Declares the abstract data-binding class for the fragmentRecipientWizardHcsDetailsStep layout,
 * holding a save button and an included CheckboxFormBinding footer. setViewModel is left to a
 * subclass, with the protected viewModel field available to hold the PaymentDocument.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

public abstract class SaveFormBinding extends ViewDataBinding {
    public final CheckboxFormBinding footerBinding;
    public final Button saveButton;
    protected PaymentDocument viewModel;

    protected SaveFormBinding(Object obj, View view, int i, Button button, CheckboxFormBinding commonHcsView) {
        super(obj, view, i);
        this.saveButton = button;
        this.footerBinding = commonHcsView;
    }

    public static SaveFormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveFormBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached, with a null parent and attachToParent false.
        return (SaveFormBinding) ViewDataBinding.inflateInternal(layoutInflater, RawIds.fragmentRecipientWizardHcsDetailsStep, null, false, obj);
    }

    public abstract void setViewModel(PaymentDocument paymentDocument);
}
