/*
 * Dagger factory for consumeCommissionResult.Storage, obtained by resolving a ServiceComponent
 * from its provider and calling NetworkModule.provideStorage, which returns the component's
 * getStorage result. The static create and provide methods serve component code.
 */
package app.di6;

import app.di.ServiceComponent;

public final class StorageProviderFactory implements dagger.internal.Factory<consumeCommissionResult.Storage> {
    private final NetworkModule module;
    private final javax.inject.Provider<ServiceComponent> provider;

    public StorageProviderFactory(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static consumeCommissionResult.Storage provideStorage(NetworkModule module, ServiceComponent serviceComponent) {
        // A null Storage from the module fails fast with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStorage(serviceComponent));
    }

    public static StorageProviderFactory create(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        return new StorageProviderFactory(module, provider);
    }

    @Override
    public consumeCommissionResult.Storage get() {
        // Each get() fetches the component again and re-reads its storage; no value is kept.
        return provideStorage(this.module, this.provider.get());
    }
}
