/*
 * Presents the preterm-return terms field. Its input rules are applied on bind, and its visibility
 * depends on the preterm-return yes/no value.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import app.enums.YesNoOption;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class YesNoFieldPresenter extends BaseFormPresenter {
    public YesNoFieldPresenter(final TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    /**
     * Visibility is computed once per bind from the preterm-return value. Only YES shows the terms
     * field; NO, any other value, or a value findByValue cannot match hides it.
     */
    public final void bindView(final EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(this.getFormModel().getPretermReturnTerms().getModel(), view.getEditText());
        YesNoOption option = YesNoOption.Companion.findByValue(this.getFormModel().getPretermReturn().getValue());
        this.getFormModel().getPretermReturnTerms().setVisible(option == YesNoOption.YES);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getPretermReturnTerms();
    }
}
