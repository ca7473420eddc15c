/*
 * Adapts ProvidersModule.provideShareState to a Dagger Factory: each get pulls an AuthApiClient
 * from the stored provider and passes it to the module. In ComponentFactory that client provider
 * is shared with the payment and signature status stores, and the result is cached.
 */
package app.di.graph;

import api.AuthApiClient;
import app.api.ShareState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShareStateProvider implements Factory<ShareState> {

    private final ProvidersModule module;

    private final Provider<AuthApiClient> creatorProvider;

    public ShareStateProvider(
            ProvidersModule module,
            Provider<AuthApiClient> creatorProvider
    ) {
        this.module = module;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public ShareState get() {
        return provideShareState(module, creatorProvider.get());
    }

    public static ShareStateProvider create(
            ProvidersModule module,
            Provider<AuthApiClient> creatorProvider
    ) {
        return new ShareStateProvider(module, creatorProvider);
    }

    public static ShareState provideShareState(
            ProvidersModule instance,
            AuthApiClient creator
    ) {
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideShareState(creator));
    }
}
