/*
 * Form step for the field returned by getChargeNumDoc. bindEditField applies that field's metadata
 * restrictions to the view's edit text, and the inherited isValid validates the same field.
 */
package app.payment2;

import transfer.TransferComponent;
import app.inputfield.InputFieldViewModel;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class EditFieldStep extends BaseFormPresenter {

    public EditFieldStep(TransferComponent modelHolder) {
        super(modelHolder);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getChargeNumDoc();
    }

    public final void bindEditField(EditFieldView view) {
        applyInputRestrictions(getFormModel().getChargeNumDoc().getModel(), view.getEditText());
    }
}
