/*
 * Creates a RecipientAccountPresenter from an account provider, an account resolver, the transfer
 * model holder and system properties, in that constructor order, through one static newInstance
 * method.
 */
package app.payment2;

import app.account.select.AccountResolver;

import app.accounts.DocumentAccountProvider;

import app.document.type.SystemProperties;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class PaymentPresenterFactory {
    public static RecipientAccountPresenter newInstance(DocumentAccountProvider accountsPresenter, AccountResolver accountResolver, TransferComponent modelHolder, SystemProperties systemProperties) {
        return new RecipientAccountPresenter(accountsPresenter, accountResolver, modelHolder, systemProperties);
    }
}
