/*
 * Drives an account input field that serves either the sale side or the purchase side of a
 * transfer form. A flag set when the view is bound picks the side. It decides both the account
 * field this presenter edits and the currency field whose value is the one account type offered.
 * Until bindForeignView runs, the flag is false, so both overrides answer with sale-side fields.
 */
package app.payment2;

import app.account.select.AccountResolver;
import app.accounts.DocumentAccountProvider;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import transfer.TransferComponent;
import app.inputfield.InputFieldViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.document.type.SystemProperties;

import android.content.Context;

import java.util.List;

public final class AccountPresenter2 extends AccountFieldPresenter4 {
    /**
     * True selects the purchase account and currency, false the sale ones; only bindForeignView
     * writes it.
     */
    private boolean foreign;

    private final InputFieldViewModel getActiveModel() {
        return this.foreign ? this.getFormModel().getPurchaseCurrency() : this.getFormModel().getSaleCurrency();
    }

    public final void bindForeignView(EditFieldView view, boolean foreign) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.foreign = foreign;
        // The flag is stored before attachView, so anything the base class reads while attaching
        // already sees the chosen side.
        super.attachView(view);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.foreign ? this.getFormModel().getPurchaseAccount() : this.getFormModel().getSaleAccount();
    }

    @Override
    public List<String> getAccountTypes() {
        // The active currency's value becomes a one-element list; for example, a purchase currency
        // of "USD" gives ["USD"].
        return CollectionsKt.listOf(this.getActiveModel().getValue());
    }

    public AccountPresenter2(TransferComponent modelHolder, Context context, DocumentAccountProvider accountsPreparer, AccountResolver defaultAccountPreparer, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accountsPreparer, "accountsPreparer");
        Intrinsics.checkNotNullParameter(defaultAccountPreparer, "defaultAccountPreparer");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        super(modelHolder, context, accountsPreparer, defaultAccountPreparer, systemProperties);
    }
}
