/*
 * Dagger factory for FileRepository. get() asks the stored provider for a BankApi and constructs
 * the repository with it via newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class FileFactory implements Factory<FileRepository> {
    private final Provider<BankApi> apiProvider;

    public FileFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static FileFactory create(Provider<BankApi> apiProvider) {
        return new FileFactory(apiProvider);
    }

    public static FileRepository newInstance(BankApi bankApi) {
        return new FileRepository(bankApi);
    }

    @Override
    public FileRepository get() {
        // No instance is retained, so repeated get() calls return distinct repositories.
        return newInstance(this.apiProvider.get());
    }
}
