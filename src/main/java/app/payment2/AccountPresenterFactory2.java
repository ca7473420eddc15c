/*
 * Creates an AccountPresenter2 by passing the transfer component, context, account provider,
 * account resolver and system properties unchanged to its constructor, whose null checks reject
 * any missing argument.
 */
package app.payment2;

import android.content.Context;

import app.account.select.AccountResolver;
import app.accounts.DocumentAccountProvider;
import transfer.TransferComponent;
import app.document.type.SystemProperties;
import dagger.internal.Factory;

public final class AccountPresenterFactory2 {

    public static AccountPresenter2 create(TransferComponent modelHolder, Context context, DocumentAccountProvider accountsPreparer, AccountResolver defaultAccountPreparer, SystemProperties systemProperties) {
        return new AccountPresenter2(modelHolder, context, accountsPreparer, defaultAccountPreparer, systemProperties);
    }

}
