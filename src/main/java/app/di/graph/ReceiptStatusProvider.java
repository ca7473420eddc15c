/*
 * Adapts ProvidersModule.provideReceiptStatus to a Dagger Factory producing ApiConfigH from a
 * BasicApiClient. Each get pulls a client from the stored provider; ComponentFactory caches the
 * result, so that happens once per component, through the same client provider that
 * ReceiptProvider uses.
 */
package app.di.graph;

import api.BasicApiClient;
import app.api.ApiConfigH;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiptStatusProvider implements Factory<ApiConfigH> {

    private final ProvidersModule module;

    private final Provider<BasicApiClient> creatorProvider;

    public ReceiptStatusProvider(
            ProvidersModule module,
            Provider<BasicApiClient> creatorProvider
    ) {
        this.module = module;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public ApiConfigH get() {
        return provideReceiptStatus(module, creatorProvider.get());
    }

    public static ReceiptStatusProvider create(
            ProvidersModule module,
            Provider<BasicApiClient> creatorProvider
    ) {
        return new ReceiptStatusProvider(module, creatorProvider);
    }

    public static ApiConfigH provideReceiptStatus(
            ProvidersModule instance,
            BasicApiClient creator
    ) {
        // A null ApiConfigH from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideReceiptStatus(creator));
    }
}
