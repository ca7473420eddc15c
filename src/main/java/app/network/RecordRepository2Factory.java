/*
 * Builds RecordRepository2 objects for Dagger: get() takes a BankApi from the provider on every
 * call and hands it to newInstance, so each get() yields a new repository.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class RecordRepository2Factory implements Factory<RecordRepository2> {
    private final Provider<BankApi> provider;

    @Override
    public RecordRepository2 get() {
        return newInstance(this.provider.get());
    }

    public RecordRepository2Factory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static RecordRepository2Factory create(Provider<BankApi> provider) {
        return new RecordRepository2Factory(provider);
    }

    /**
     * Builds the repository directly from an api already at hand, without a provider.
     */
    public static RecordRepository2 newInstance(BankApi api) {
        return new RecordRepository2(api);
    }
}
