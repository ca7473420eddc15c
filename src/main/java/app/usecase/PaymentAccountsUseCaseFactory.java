/*
 * Dagger factory for PaymentAccountsUseCase. It holds one provider per constructor dependency, and
 * on each get() it asks every provider for a value and builds a new use case from them. create
 * wraps four providers into a factory, and newInstance builds the use case directly from ready
 * dependencies.
 */
package app.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentAccountsUseCaseFactory implements Factory<PaymentAccountsUseCase> {

    private final Provider<GetClientInfoUseCase> clientInfoUseCaseProvider;
    private final Provider<ThesaurusLookupUseCase> defaultAccountIdProvider;
    private final Provider<GetClientInvestmentListUseCase> clientInvestmentListProvider;
    private final Provider<CreditListLoader> clientCreditListProvider;

    public PaymentAccountsUseCaseFactory(Provider<GetClientInfoUseCase> clientInfoUseCaseProvider, Provider<ThesaurusLookupUseCase> defaultAccountIdProvider, Provider<GetClientInvestmentListUseCase> clientInvestmentListProvider, Provider<CreditListLoader> clientCreditListProvider) {
        this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
        this.defaultAccountIdProvider = defaultAccountIdProvider;
        this.clientInvestmentListProvider = clientInvestmentListProvider;
        this.clientCreditListProvider = clientCreditListProvider;
    }

    /**
     * Static entry that only forwards the four providers to the constructor, in the same order.
     */
    public static PaymentAccountsUseCaseFactory create(Provider<GetClientInfoUseCase> clientInfoUseCaseProvider, Provider<ThesaurusLookupUseCase> defaultAccountIdProvider, Provider<GetClientInvestmentListUseCase> clientInvestmentListProvider, Provider<CreditListLoader> clientCreditListProvider) {
        return new PaymentAccountsUseCaseFactory(clientInfoUseCaseProvider, defaultAccountIdProvider, clientInvestmentListProvider, clientCreditListProvider);
    }

    public static PaymentAccountsUseCase newInstance(GetClientInfoUseCase clientInfoUseCase, ThesaurusLookupUseCase defaultAccountIdUseCase, GetClientInvestmentListUseCase clientInvestmentListUseCase, CreditListLoader clientCreditListUseCase) {
        return new PaymentAccountsUseCase(clientInfoUseCase, defaultAccountIdUseCase, clientInvestmentListUseCase, clientCreditListUseCase);
    }

    /**
     * Provider values are fetched in constructor order. Whether they are shared or fresh depends
     * on their bindings, but the returned use case is always a new object.
     */
    @Override
    public PaymentAccountsUseCase get() {
        return newInstance(this.clientInfoUseCaseProvider.get(), this.defaultAccountIdProvider.get(), this.clientInvestmentListProvider.get(), this.clientCreditListProvider.get());
    }
}
