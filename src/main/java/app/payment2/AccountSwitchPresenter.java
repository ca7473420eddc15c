/*
 * Presents the investment account field of the transfer form as a selectable account input and
 * ties its visibility to the account type. After the base binding, the field is shown only while
 * the investment account type equals the client category code. Any other value hides it.
 */
package app.payment2;

import app.account.select.AccountResolver;
import app.accounts.DocumentAccountProvider;
import transfer.TransferComponent;
import app.enums.ClientCategory;
import app.inputfield.InputFieldViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.document.type.SystemProperties;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class AccountSwitchPresenter extends AccountFieldPresenter2 {
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInvestAcc();
    }

    @Override
    protected boolean isSelectable() {
        return true;
    }

    @Override
    public void bind(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base binding runs first, so the visibility set below is applied after whatever the
        // base bind does.
        super.bind(view);
        InputFieldViewModel recipientField = this.getFormModel().getInvestAcc();
        // Intrinsics.areEqual compares nulls without throwing, so a null type compares false and
        // hides the field, as does an empty or external code.
        boolean isClient = Intrinsics.areEqual(getFormModel().getInvestAccType().getValue(), ClientCategory.CLIENT.getCode());
        recipientField.setVisible(isClient);
    }

    public AccountSwitchPresenter(TransferComponent modelHolder, DocumentAccountProvider accountsPreparer, AccountResolver defaultAccountPreparer, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(accountsPreparer, "accountsPreparer");
        Intrinsics.checkNotNullParameter(defaultAccountPreparer, "defaultAccountPreparer");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        super(modelHolder, accountsPreparer, defaultAccountPreparer, systemProperties);
    }
}
