/*
 * Static factory that builds a RecipientAccountPresenter2, passing the account provider, default
 * account resolver, transfer component and system properties through in constructor order without
 * null checks.
 */
package app.payment2;

import app.account.select.AccountResolver;
import app.accounts.DocumentAccountProvider;
import app.document.type.SystemProperties;
import transfer.TransferComponent;
import dagger.internal.Factory;

public final class RecipientAccountPresenterFactory {

    public static RecipientAccountPresenter2 create(
        DocumentAccountProvider accountsPreparer,
        AccountResolver defaultAccountPreparer,
        TransferComponent modelHolder,
        SystemProperties systemProperties
    ) {
        return new RecipientAccountPresenter2(accountsPreparer, defaultAccountPreparer, modelHolder, systemProperties);
    }
}
