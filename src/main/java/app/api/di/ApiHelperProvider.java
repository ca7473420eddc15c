/*
 * Dagger factory that yields an ApiClient by asking ApiModule to take it from an ApiCreator
 * obtained through the injected provider.
 */
package app.api.di;

import app.api.network.ApiClient;
import app.api.network.ApiCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ApiHelperProvider implements Factory<ApiClient> {
    private final ApiModule module;

    private final Provider<ApiCreator> apiCreatorProvider;

    public ApiHelperProvider(ApiModule module, Provider<ApiCreator> apiCreatorProvider) {
        this.module = module;
        this.apiCreatorProvider = apiCreatorProvider;
    }

    @Override
    public ApiClient get() {
        // Each call fetches the ApiCreator from the provider first; whether that creator is shared
        // between calls is decided by the provider passed in.
        return proxyProvideApiHelper(module, apiCreatorProvider.get());
    }

    public static ApiClient proxyProvideApiHelper(ApiModule instance, ApiCreator apiCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiCreator));
    }
}
