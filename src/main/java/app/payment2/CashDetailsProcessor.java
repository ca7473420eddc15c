/*
 * Connects the cash-details field of the transfer form to an EditFieldView. Binding only applies
 * the field's input restrictions to the edit text, and setCashDetails writes a value silently.
 */
package app.payment2;

import app.inputfield.InputFieldViewModel;

import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class CashDetailsProcessor extends BaseFormPresenter {

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getCashDetails();
    }

    public final void bindView(EditFieldView view) {
        applyInputRestrictions(getFormModel().getCashDetails().getModel(), view.getEditText());
    }

    public final void setCashDetails(String cashDetails) {
        getFormModel().getCashDetails().setValueSilently(cashDetails);
    }

    public CashDetailsProcessor(TransferComponent modelHolder) {
        super(modelHolder);
    }
}
