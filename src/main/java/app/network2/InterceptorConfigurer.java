/*
 * Adds certificate pinning to an OkHttp client builder. The pinner is obtained from the API client
 * builder singleton, and the same builder is returned for chaining.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClientBuilder;

import okhttp3.OkHttpClient;

public final class InterceptorConfigurer implements ClientConfigurer {
    @Override // app.network2.ClientConfigurer
    public OkHttpClient.Builder configure(OkHttpClient.Builder clientBuilder) {
        Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
        return clientBuilder.certificatePinner(ApiClientBuilder.INSTANCE.createApiClient());
    }
}
