/*
 * Builds an AccountFieldPresenter from a transfer component, an Android context, an account
 * provider, an account resolver and system properties, and passes each one straight to the
 * constructor.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

import app.accounts.DocumentAccountProvider;

import app.account.select.AccountResolver;

import app.document.type.SystemProperties;

public final class AccountFieldPresenterFactory {
    public static AccountFieldPresenter create(TransferComponent modelHolder,
                                               Context context,
                                               DocumentAccountProvider accountProvider,
                                               AccountResolver accountResolver,
                                               SystemProperties systemProperties) {
        // Nothing is cached, so every call returns a new presenter.
        return new AccountFieldPresenter(modelHolder, context, accountProvider, accountResolver, systemProperties);
    }
}
