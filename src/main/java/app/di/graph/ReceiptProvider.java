/*
 * Adapts ProvidersModule.provideReceiptStore to a Dagger Factory: each get takes a BasicApiClient
 * from the stored provider and passes it to the module. The component shares that client provider
 * with ReceiptStatusProvider and caches this factory's result.
 */
package app.di.graph;

import api.BasicApiClient;
import app.api.ReceiptStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiptProvider implements Factory<ReceiptStore> {

    private final ProvidersModule module;

    private final Provider<BasicApiClient> creatorProvider;

    public ReceiptProvider(
            ProvidersModule module,
            Provider<BasicApiClient> creatorProvider
    ) {
        this.module = module;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public ReceiptStore get() {
        return provideReceiptStore(module, creatorProvider.get());
    }

    public static ReceiptProvider create(
            ProvidersModule module,
            Provider<BasicApiClient> creatorProvider
    ) {
        return new ReceiptProvider(module, creatorProvider);
    }

    public static ReceiptStore provideReceiptStore(
            ProvidersModule instance,
            BasicApiClient creator
    ) {
        // Throws a NullPointerException if the module returns null rather than returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideReceiptStore(creator));
    }
}
