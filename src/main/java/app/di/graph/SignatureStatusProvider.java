/*
 * Adapts ProvidersModule.provideSignatureStatus to a Dagger Factory producing SignatureStatus from
 * an AuthApiClient. Each get asks the stored provider for a client; ComponentFactory wraps this
 * factory in DoubleCheck, so one SignatureStatus serves each component.
 */
package app.di.graph;

import api.AuthApiClient;
import app.api.SignatureStatus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignatureStatusProvider implements Factory<SignatureStatus> {

    private final ProvidersModule module;

    private final Provider<AuthApiClient> creatorProvider;

    public SignatureStatusProvider(
            ProvidersModule module,
            Provider<AuthApiClient> creatorProvider
    ) {
        this.module = module;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public SignatureStatus get() {
        return provideSignatureStatus(module, creatorProvider.get());
    }

    public static SignatureStatusProvider create(
            ProvidersModule module,
            Provider<AuthApiClient> creatorProvider
    ) {
        return new SignatureStatusProvider(module, creatorProvider);
    }

    public static SignatureStatus provideSignatureStatus(
            ProvidersModule instance,
            AuthApiClient creator
    ) {
        // Rejects a null result from the module with a NullPointerException instead of returning
        // it.
        return Preconditions.checkNotNullFromProvides(instance.provideSignatureStatus(creator));
    }
}
