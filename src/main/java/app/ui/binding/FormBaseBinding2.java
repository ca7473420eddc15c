/*
 * Declares the abstract data-binding class for the form_base layout: it keeps final references to
 * the layout's container, three buttons, check box, eleven edit fields, pay button, radio group
 * and three text views, plus a PaymentDocument that concrete subclasses bind through setViewModel.
 * Callers get an instance from inflate, which passes the default binding component to
 * inflateWithComponent. That method inflates the layout through ViewDataBinding and casts the
 * result, and the concrete subclass's constructor fills these fields through the protected
 * constructor.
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

public abstract class FormBaseBinding2 extends ViewDataBinding {
    public final FrameLayout container;
    public final Button positiveButton;
    public final MaterialButton actionButton;
    public final Button cancelButton;
    public final CheckBox agreeCheckBox;
    public final EditFieldView amountField;
    public final EditFieldView nameField;
    public final EditFieldView phoneField;
    public final EditFieldView dateField;
    public final EditFieldView codeField;
    public final EditFieldView emailField;
    public final EditFieldView addressField;
    public final EditFieldView noteField;
    public final EditFieldView commentField;
    public final EditFieldView sumField;
    public final NdsButtonView payButton;
    public final TextView titleView;
    public final RadioGroup radioGroup;
    public final TextView subtitleView;
    public final TextView footerView;
    /**
     * Document behind the bindings; protected so that the concrete setViewModel implementation can
     * store it.
     */
    protected PaymentDocument viewModel;

    public abstract void setViewModel(PaymentDocument paymentDocument);

    /**
     * Fields are filled by argument position, not by parameter name: sumField goes to amountField,
     * paymentCodeSup to codeField, paymentCodeMain to emailField, bankAccountField to
     * addressField, bikField to noteField, codeCommSup to commentField and warrantCode to
     * sumField, so callers must keep to the order of this list.
     */
    protected FormBaseBinding2(Object bindingComponent, View root, int fieldCount, FrameLayout frameLayout,
                               Button button, MaterialButton materialButton, Button button2, CheckBox checkBox,
                               EditFieldView sumField, EditFieldView nameField, EditFieldView phoneField,
                               EditFieldView dateField, EditFieldView paymentCodeSup,
                               EditFieldView paymentCodeMain, EditFieldView bankAccountField,
                               EditFieldView bikField, EditFieldView codeCommSup,
                               EditFieldView warrantCode, NdsButtonView ndsButtonView, TextView titleView,
                               RadioGroup radioGroup, TextView subtitleView, TextView footerView) {
        // fieldCount tells the base class how many observable slots the subclass will register.
        super(bindingComponent, root, fieldCount);
        this.container = frameLayout;
        this.positiveButton = button;
        this.actionButton = materialButton;
        this.cancelButton = button2;
        this.agreeCheckBox = checkBox;
        this.amountField = sumField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.dateField = dateField;
        this.codeField = paymentCodeSup;
        this.emailField = paymentCodeMain;
        this.addressField = bankAccountField;
        this.noteField = bikField;
        this.commentField = codeCommSup;
        this.sumField = warrantCode;
        this.payButton = ndsButtonView;
        this.titleView = titleView;
        this.radioGroup = radioGroup;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public static FormBaseBinding2 inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormBaseBinding2 inflateWithComponent(LayoutInflater inflater, Object component) {
        // Inflates RawIds.form_base with no parent and without attaching, so the caller must add
        // the returned root to a hierarchy itself; the cast holds only if that layout produces a
        // FormBaseBinding2 subclass.
        return (FormBaseBinding2) ViewDataBinding.inflateInternal(inflater, RawIds.form_base, null, false, component);
    }
}
