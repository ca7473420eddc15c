/*
 * Dagger factory that creates a DepositReferenceUseCase from an InvestmentDataSourceSet provider.
 * get reads the provider on each call and passes the value to the static build method, which
 * callers may also use directly.
 */
package app.usecase;

import datasource.InvestmentDataSourceSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<DepositReferenceUseCase> {

    private final Provider<InvestmentDataSourceSet> provider;

    public ProviderFactory(Provider<InvestmentDataSourceSet> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Provider<InvestmentDataSourceSet> provider) {
        return new ProviderFactory(provider);
    }

    public static DepositReferenceUseCase build(InvestmentDataSourceSet investmentDataSourceSet) {
        return new DepositReferenceUseCase(investmentDataSourceSet);
    }

    @Override
    public DepositReferenceUseCase get() {
        return build(provider.get());
    }
}
