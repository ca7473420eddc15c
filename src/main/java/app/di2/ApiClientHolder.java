/*
 * Keeps one ApiClient for the whole process. It is built the first time getClient is called,
 * through a Kotlin lazy delegate, and the same instance is returned on every later call.
 */
package app.di2;

import kotlin.Lazy;
import kotlin.LazyKt;

import apiconfig.ApiConfig;
import apiconfig.ApiClient;

public final class ApiClientHolder {

    public static final ApiClientHolder INSTANCE = new ApiClientHolder();
    public static final int maxSize = 8;

    /**
     * LazyKt.lazy without a mode argument uses synchronized initialization, so threads racing on
     * the first getClient call still end up with a single client.
     */
    private static final Lazy client$delegate = LazyKt.lazy(() -> createClient$lambda$0());

    private ApiClientHolder() {
    }

    public final ApiClient getClient() {
        return (ApiClient) client$delegate.getValue();
    }

    private static final ApiClient createClient$lambda$0() {
        return new ApiClient.Builder()
                .setApp("")
                .setUrl("https://api.service.example/")
                .setLogging(new ApiConfig.LoggingConfig(false))
                .build();
    }
}
