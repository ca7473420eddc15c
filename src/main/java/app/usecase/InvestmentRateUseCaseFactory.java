/*
 * Dagger factory for InvestmentRateUseCase. get pulls an InvestmentDataSourceSet from the provider
 * on each call and builds a new use case from it.
 */
package app.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import datasource.InvestmentDataSourceSet;

public final class InvestmentRateUseCaseFactory implements Factory<InvestmentRateUseCase> {
    private final Provider<InvestmentDataSourceSet> provider;

    public InvestmentRateUseCaseFactory(Provider<InvestmentDataSourceSet> provider) {
        this.provider = provider;
    }

    public static InvestmentRateUseCaseFactory create(Provider<InvestmentDataSourceSet> provider) {
        return new InvestmentRateUseCaseFactory(provider);
    }

    /**
     * Builds the use case directly from a data source, with no Provider involved.
     */
    public static InvestmentRateUseCase newInstance(InvestmentDataSourceSet investmentRepository) {
        return new InvestmentRateUseCase(investmentRepository);
    }

    @Override
    public InvestmentRateUseCase get() {
        return newInstance(this.provider.get());
    }
}
