/*
 * Contract for one step that adjusts an OkHttp client builder and returns it.
 */
package app.network2;

import okhttp3.OkHttpClient;

public interface ClientConfigurer {
    OkHttpClient.Builder configure(OkHttpClient.Builder clientBuilder);
}
