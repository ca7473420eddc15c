/*
 * Presents the general agreement's contract date field. bind applies the field's input
 * restrictions to the view. It shows the field only when the client property marks the agreement
 * as required.
 */
package app.payment2;

import app.document.type.SystemProperties;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralAgreementPresenter extends BaseFormPresenter {
    private final SystemProperties clientProperties;

    public GeneralAgreementPresenter(TransferComponent modelHolder, SystemProperties clientProperties) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        super(modelHolder);
        this.clientProperties = clientProperties;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getContractDate();
    }

    public final void bind(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getFormModel().getContractDate().getModel(), view.getEditText());
        // Visibility is set once per bind. With parseBoolean, anything other than a
        // case-insensitive "true", null included, hides the field.
        getFormModel().getContractDate().setVisible(Boolean.parseBoolean(this.clientProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.GENERAL_AGREEMENT.REQUIRED")));
    }
}
