/*
 * Dagger factory that builds an EnvironmentInfoLoader from a provider of ClientInfoUseCases.
 */
package app.usecase;

import app.data.ClientInfoUseCases;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnvironmentLoaderFactory implements Factory<EnvironmentInfoLoader> {

    private final Provider<ClientInfoUseCases> environmentRepositoryProvider;

    public EnvironmentLoaderFactory(Provider<ClientInfoUseCases> environmentRepositoryProvider) {
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public EnvironmentInfoLoader get() {
        // Each call resolves the provider again and constructs a new loader.
        return newInstance(
                this.environmentRepositoryProvider.get()
        );
    }

    public static EnvironmentLoaderFactory create(Provider<ClientInfoUseCases> environmentRepositoryProvider) {
        return new EnvironmentLoaderFactory(environmentRepositoryProvider);
    }

    /**
     * Direct construction without providers, for callers that already hold the repository.
     */
    public static EnvironmentInfoLoader newInstance(ClientInfoUseCases unauthRepository) {
        return new EnvironmentInfoLoader(unauthRepository);
    }
}
