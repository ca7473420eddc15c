/*
 * Static factory that builds an AccountFieldPresenter3 by passing the TransferComponent,
 * DocumentAccountProvider, AccountResolver and SystemProperties straight to its constructor, in
 * that order.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.account.select.AccountResolver;
import app.accounts.DocumentAccountProvider;
import app.document.type.SystemProperties;

public final class ServicePresenterFactory {
    public static AccountFieldPresenter3 newInstance(TransferComponent transferComponent, DocumentAccountProvider documentAccountProvider, AccountResolver accountResolver, SystemProperties systemProperties) {
        return new AccountFieldPresenter3(transferComponent, documentAccountProvider, accountResolver, systemProperties);
    }
}
