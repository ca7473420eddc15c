/*
 * Dagger factory that builds an InvestmentInfoLoader from a provider of InvestmentDataSourceSet.
 * get() asks the provider again on each call and passes the result to newInstance, so each call
 * constructs a new loader.
 */
package app.usecase;

import datasource.InvestmentDataSourceSet;

public final class UseCaseFactory implements dagger.internal.Factory<InvestmentInfoLoader> {
    private final javax.inject.Provider<InvestmentDataSourceSet> provider;

    public UseCaseFactory(javax.inject.Provider<InvestmentDataSourceSet> provider) {
        this.provider = provider;
    }

    public static UseCaseFactory create(javax.inject.Provider<InvestmentDataSourceSet> provider) {
        return new UseCaseFactory(provider);
    }

    public static InvestmentInfoLoader newInstance(InvestmentDataSourceSet investmentDataSourceSet) {
        return new InvestmentInfoLoader(investmentDataSourceSet);
    }

    @Override
    public InvestmentInfoLoader get() {
        return newInstance(this.provider.get());
    }
}
