/*
 * Provides SaveEmployeeSalarySource objects to the injection graph, resolving BankApi through the
 * held Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for SaveEmployeeSalarySource
 */
public final class SaveEmployeeSalarySourceFactory implements dagger.internal.Factory<SaveEmployeeSalarySource> {
    private final javax.inject.Provider<BankApi> provider;

    public SaveEmployeeSalarySourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static SaveEmployeeSalarySourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new SaveEmployeeSalarySourceFactory(provider);
    }

    /**
     * Static constructor path that takes an explicit BankApi and skips both the provider and the
     * factory instance.
     */
    public static SaveEmployeeSalarySource newInstance(BankApi api) {
        return new SaveEmployeeSalarySource(api);
    }

    @Override
    public SaveEmployeeSalarySource get() {
        return newInstance(provider.get());
    }
}
