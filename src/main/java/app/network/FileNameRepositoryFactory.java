/*
 * Dagger factory for FileNameRepository that supplies it with the BankApi from its Provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class FileNameRepositoryFactory implements Factory<FileNameRepository> {
    private final Provider<BankApi> provider;

    @Override
    public FileNameRepository get() {
        // The provider is consulted on each get(), and each call yields a new FileNameRepository;
        // newInstance skips the provider when the api is already known.
        return newInstance(this.provider.get());
    }

    public FileNameRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static FileNameRepositoryFactory create(Provider<BankApi> provider) {
        return new FileNameRepositoryFactory(provider);
    }

    public static FileNameRepository newInstance(BankApi api) {
        return new FileNameRepository(api);
    }
}
