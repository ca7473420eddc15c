/*
 * Presenter with no behaviour of its own: the constructor passes the transfer form model, Android
 * context, account provider, account resolver and system properties unchanged to
 * DocumentAccountPresenter, which does all the work.
 */
package app.payment2;

import transfer.TransferComponent;

import android.content.Context;

import app.account.select.AccountResolver;
import app.accounts.DocumentAccountProvider;
import app.document.type.SystemProperties;

public final class AccountsPresenter extends DocumentAccountPresenter {
    public AccountsPresenter(TransferComponent formModel, Context context, DocumentAccountProvider accountsPreparer, AccountResolver defaultAccountPreparer, SystemProperties systemProperties) {
        super(formModel, context, accountsPreparer, defaultAccountPreparer, systemProperties);
    }
}
