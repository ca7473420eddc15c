/*
 * Dagger factory that builds a new FileResponseRepository on each get(), obtaining BankApi from
 * the injected provider every time rather than holding one.
 */
package app.network;

import app.api.BankApi;

public final class FileResponseRepositoryProvider implements dagger.internal.Factory<FileResponseRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public FileResponseRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static FileResponseRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new FileResponseRepositoryProvider(provider);
    }

    /**
     * Static construction used by get(); it takes a BankApi that is already resolved.
     */
    public static FileResponseRepository newInstance(BankApi bankApi) {
        return new FileResponseRepository(bankApi);
    }

    @Override
    public FileResponseRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
