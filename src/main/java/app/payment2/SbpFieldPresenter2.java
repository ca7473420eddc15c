/*
 * Presents the minimum-balance amount field using the shared amount-field behaviour of
 * AmountFieldPresenter4, with getCurrentDocument pointing at that field.
 */
package app.payment2;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.jvm.internal.Intrinsics;

public final class SbpFieldPresenter2 extends AmountFieldPresenter4 {

    public SbpFieldPresenter2(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }


    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getMinBalanceAmount();
    }

    @Override
    public void bindAmountField(EditFieldView editFieldView) {
        Intrinsics.checkNotNullParameter(editFieldView, "view");
        // Input restrictions from the minimum-balance field's model are applied to the edit text
        // before the base class binds the amount field.
        applyInputRestrictions(getFormModel().getMinBalanceAmount().getModel(), editFieldView.getEditText());
        super.bindAmountField(editFieldView);
    }
}
