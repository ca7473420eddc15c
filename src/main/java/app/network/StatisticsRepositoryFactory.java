/*
 * Dagger factory for StatisticsRepository that takes its BankApi from an injected Provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class StatisticsRepositoryFactory implements Factory<StatisticsRepository> {
    private final Provider<BankApi> provider;

    @Override
    public StatisticsRepository get() {
        // Resolves the provider on each call and builds a new StatisticsRepository. create wraps a
        // provider in a factory, and newInstance builds the repository directly from an api.
        return newInstance(this.provider.get());
    }

    public StatisticsRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static StatisticsRepositoryFactory create(Provider<BankApi> provider) {
        return new StatisticsRepositoryFactory(provider);
    }

    public static StatisticsRepository newInstance(BankApi api) {
        return new StatisticsRepository(api);
    }
}
