/*
 * Dagger factory that produces an ApiCreator by handing the current ApiConfig from its provider to
 * ApiModule.provideApiCreator.
 */
package app.api.di;

import apiconfig.ApiConfig;
import app.api.network.ApiCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ApiCreatorProvider implements Factory<ApiCreator> {
    private final ApiModule module;

    private final Provider<ApiConfig> configProvider;

    public ApiCreatorProvider(ApiModule module, Provider<ApiConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public ApiCreator get() {
        // Pulls a fresh config from the provider and calls the module on every invocation. Nothing
        // is cached here, so a single shared instance exists only if the caller wraps this
        // factory.
        return proxyProvideApiCreator(module, configProvider.get());
    }

    public static ApiCreatorProvider create(ApiModule module,
                                      Provider<ApiConfig> configProvider) {
        return new ApiCreatorProvider(module, configProvider);
    }

    public static ApiCreator proxyProvideApiCreator(ApiModule instance, ApiConfig config) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideApiCreator(config));
    }
}
