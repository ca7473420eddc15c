/*
 * Presenter for the preterm return rate field. When bound, it first runs the base binding, then
 * applies the field's input restrictions, and shows the rate only when the preterm return choice
 * resolves to YES.
 */
package app.payment2;

import transfer.TransferComponent;

import app.enums.YesNoOption;
import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class ConfirmationPresenter extends DecimalFieldPresenter {
    public ConfirmationPresenter(TransferComponent formModel) {
        super(formModel);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getPretermReturnRate();
    }

    @Override
    public void bindView(EditFieldView view) {
        super.bindView(view);
        applyInputRestrictions(getFormModel().getPretermReturnRate().getModel(), view.getEditText());
        YesNoOption confirmationChoice = YesNoOption.Companion.findByValue(getFormModel().getPretermReturn().getValue());
        // Any choice other than YES hides the rate field.
        getFormModel().getPretermReturnRate().setVisible(confirmationChoice == YesNoOption.YES);
    }
}
