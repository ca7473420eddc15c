/*
 * Presents the interest-account intermediary country-code field as read-only. Binding disables the
 * field model, then applies its input rules to the edit text.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class SimpleFieldPresenter extends BaseFormPresenter {
    public SimpleFieldPresenter(final TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    public final void bindView(final EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The field is disabled on every bind, whatever its earlier state.
        this.getCurrentDocument().setEnabled(false);
        this.applyInputRestrictions(this.getCurrentDocument().getModel(), view.getEditText());
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getInterestAccIntermedCntCode();
    }
}
