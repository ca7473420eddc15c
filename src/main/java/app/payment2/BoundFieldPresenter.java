/*
 * Presenter for the InvestmentCur field: bind applies the input restrictions of that field's model
 * to the given view's EditText, and getCurrentDocument makes InvestmentCur the field that
 * base-class logic works on.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import app.inputfield.InputFieldViewModel;

import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class BoundFieldPresenter extends BaseFormPresenter {

    public BoundFieldPresenter(final TransferComponent modelHolder) {
        super(modelHolder);

        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    public final void bind(final EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");

        applyInputRestrictions(getFormModel().getInvestmentCur().getModel(), view.getEditText());
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInvestmentCur();
    }
}
