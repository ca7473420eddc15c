/*
 * Creates an AccountSwitchPresenter from the transfer component, account provider, account
 * resolver and system properties, passed through unchanged; unlike the other account presenter
 * factory, it takes no context.
 */
package app.payment2;

import app.account.select.AccountResolver;
import app.accounts.DocumentAccountProvider;
import transfer.TransferComponent;
import app.document.type.SystemProperties;
import dagger.internal.Factory;

public final class AccountSwitchPresenterFactory {

    public static AccountSwitchPresenter create(TransferComponent modelHolder, DocumentAccountProvider accountsPreparer, AccountResolver defaultAccountPreparer, SystemProperties systemProperties) {
        return new AccountSwitchPresenter(modelHolder, accountsPreparer, defaultAccountPreparer, systemProperties);
    }

}
