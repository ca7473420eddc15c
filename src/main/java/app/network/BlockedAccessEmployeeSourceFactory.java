/*
 * Injection factory for BlockedAccessEmployeeSource that resolves its BankApi dependency lazily
 * through a Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for BlockedAccessEmployeeSource
 */
public final class BlockedAccessEmployeeSourceFactory implements dagger.internal.Factory<BlockedAccessEmployeeSource> {
    private final javax.inject.Provider<BankApi> provider;

    public BlockedAccessEmployeeSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static BlockedAccessEmployeeSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new BlockedAccessEmployeeSourceFactory(provider);
    }

    public static BlockedAccessEmployeeSource newInstance(BankApi api) {
        return new BlockedAccessEmployeeSource(api);
    }

    /**
     * Resolves the provider at call time and builds a fresh source, so each call may yield a
     * distinct instance.
     */
    @Override
    public BlockedAccessEmployeeSource get() {
        return newInstance(provider.get());
    }
}
