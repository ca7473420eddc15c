/*
 * Static factory that builds a new AccountsPresenter on each call, passing the form holder,
 * Context, account provider, account resolver and system properties straight to its constructor.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

import app.accounts.DocumentAccountProvider;

import app.account.select.AccountResolver;

import app.document.type.SystemProperties;

public final class ContextFormFactory {
    public static AccountsPresenter create(TransferComponent modelHolder,Context app, DocumentAccountProvider executeUseCase, AccountResolver accountResolver, SystemProperties properties) {
        return new AccountsPresenter(modelHolder,app,executeUseCase,accountResolver,properties);
    }
}
