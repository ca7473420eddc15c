/*
 * Manages a form's return-investment account field on top of AccountFieldPresenter2. bind shows
 * the field only for the CLIENT return-account type. It enables the field from the
 * interest-account type and updates it on each later change of that type. Validation defers to the
 * base presenter, except for the EXT type, which always passes.
 */
package app.payment2;

import kotlin.Unit;

import app.account.select.AccountResolver;
import app.accounts.DocumentAccountProvider;
import app.document.type.SystemProperties;
import app.enums.ClientGroup;
import app.enums.ClientType;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import transfer.TransferComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class InvestmentAccountController extends AccountFieldPresenter2 {

    private final JalteDorPresenter jalteDorController;

    public InvestmentAccountController(
            TransferComponent modelHolder,
            DocumentAccountProvider accountsPreparer,
            AccountResolver defaultAccountPreparer,
            SystemProperties systemProperties,
            JalteDorPresenter jalteDorController
    ) {
        super(modelHolder, accountsPreparer, defaultAccountPreparer, systemProperties);
        this.jalteDorController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnInvestAcc();
    }

    @Override
    protected boolean isSelectable() {
        return false;
    }

    @Override
    public void bind(EditFieldView view) {
        view.setEnable(getCurrentDocument().getEnabled());
        super.bind(view);
        getFormModel().getReturnInvestAcc().setVisible(
                Intrinsics.areEqual(getFormModel().getReturnInvestAccType().getValue(), ClientGroup.CLIENT.getCode())
        );
        // Applied once with the current type before the listener is added, so the enabled state is
        // right even if the type never changes.
        updateEnabled(getFormModel().getInterestAccType().getValue());

        InvestmentAccountController self = this;
        getFormModel().getInterestAccType().addValueListener((newValue, isInitial) -> {
            self.updateEnabled(newValue);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean isValid() {
        // An unknown or empty code does not match EXT and goes through base validation.
        if (ClientGroup.Companion.findByCode(getFormModel().getReturnInvestAccType().getValue()) != ClientGroup.EXT) {
            return super.isValid();
        } else {
            getCurrentDocument().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            return true;
        }
    }

    /**
     * Enabled for OPEN_INVESTMENT; for any other type, enabled only when the presenter reports
     * that no separate interest account is required. Example: a non-open type with that
     * requirement set disables the field.
     */
    private void updateEnabled(String type) {
        boolean openInvestment = Intrinsics.areEqual(type, ClientType.OPEN_INVESTMENT.getCode());
        getCurrentDocument().setEnabled(openInvestment || !jalteDorController.isSeparateInterestAccountRequired());
    }
}
