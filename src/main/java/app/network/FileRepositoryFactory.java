/*
 * Dagger factory that produces FileRepository2 from an injected Provider of BankApi.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class FileRepositoryFactory implements Factory<FileRepository2> {
    private final Provider<BankApi> provider;

    @Override 
    public FileRepository2 get() {
        // Fetches the api from the provider each time and builds a new FileRepository2; create and
        // newInstance are static entry points that need no factory instance.
        return newInstance(this.provider.get());
    }

    public FileRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static FileRepositoryFactory create(Provider<BankApi> provider) {
        return new FileRepositoryFactory(provider);
    }

    public static FileRepository2 newInstance(BankApi api) {
        return new FileRepository2(api);
    }
}
