/*
 * Static creation helper that builds a new PayerAccountPresenter on every call, keeping no state
 * or cache between calls.
 */
package app.payment2;

import app.investment.PayerNameResolver;
import app.investment.ResidentAccountController;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.usecase.GetClientInfoUseCase;

import app.accounts.DocumentAccountProvider;

import app.account.select.AccountResolver;

import app.document.type.SystemProperties;

public final class PayerAccountPresenterFactory {
    public static PayerAccountPresenter create(
            TransferComponent transferComponent,
            GetClientInfoUseCase getClientInfoUseCase,
            PayerNameResolver clientNameController,
            ResidentAccountController residentAccountController,
            DocumentAccountProvider documentAccountProvider,
            AccountResolver accountResolver,
            SystemProperties systemProperties) {
        // The seven dependencies are passed by position in their declared order, so the
        // PayerNameResolver travels under the name clientNameController; any reordering here must
        // match the constructor's parameter order.
        return new PayerAccountPresenter(
                transferComponent,
                getClientInfoUseCase,
                clientNameController,
                residentAccountController,
                documentAccountProvider,
                accountResolver,
                systemProperties
        );
    }
}
