/*
 * Dagger module that builds an ApiCreator from the config and exposes the ApiService and ApiClient
 * it holds, so both come from whichever creator instance is passed in.
 */
package app.api.di;

import apiconfig.ApiConfig;
import app.api.network.ApiClient;
import app.api.network.ApiCreator;
import app.api.network.ApiService;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class ApiModule {


    @Provides
    public ApiCreator provideApiCreator(ApiConfig config) {
        // Rejects a null config before construction, naming the parameter in the exception.
        Intrinsics.checkNotNullParameter(config, "config");

        return new ApiCreator(config);
    }

    @Provides
    public ApiService provideApiService(ApiCreator apiCreator) {
        Intrinsics.checkNotNullParameter(apiCreator, "apiCreator");
        return apiCreator.getApiService();
    }

    @Provides
    public ApiClient provideApiHelper(ApiCreator apiCreator) {
        Intrinsics.checkNotNullParameter(apiCreator, "apiCreator");
        return apiCreator.getApiClient();
    }
}
