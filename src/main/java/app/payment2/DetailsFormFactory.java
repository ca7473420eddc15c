/*
 * Static factory that creates a DocumentAccountPresenter and passes the form component, context,
 * account provider, account resolver and system properties to its constructor in that order.
 */
package app.payment2;

import app.accounts.DocumentAccountProvider;
import app.account.select.AccountResolver;
import app.document.type.SystemProperties;
import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class DetailsFormFactory {

    public static DocumentAccountPresenter create(
        TransferComponent modelHolder,
        Context context,
        DocumentAccountProvider accountsPreparer,
        AccountResolver defaultAccountPreparer,
        SystemProperties systemProperties
    ) {
        return new DocumentAccountPresenter(modelHolder, context, accountsPreparer, defaultAccountPreparer, systemProperties);
    }
}
