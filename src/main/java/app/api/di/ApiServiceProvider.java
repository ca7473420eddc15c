/*
 * Dagger factory that yields an ApiService by passing an ApiCreator from its provider to
 * ApiModule.provideApiService.
 */
package app.api.di;

import app.api.network.ApiCreator;
import app.api.network.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ApiServiceProvider implements Factory<ApiService> {
    private final ApiModule module;

    private final Provider<ApiCreator> apiCreatorProvider;

    public ApiServiceProvider(ApiModule module, Provider<ApiCreator> apiCreatorProvider) {
        this.module = module;
        this.apiCreatorProvider = apiCreatorProvider;
    }

    @Override
    public ApiService get() {
        // Resolves the ApiCreator anew on each call.
        return proxyProvideApiService(module, apiCreatorProvider.get());
    }

    /**
     * Static entry used directly by the component, bypassing the provider; throws
     * NullPointerException if the module returns null.
     */
    public static ApiService proxyProvideApiService(ApiModule instance, ApiCreator apiCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(apiCreator));
    }
}
