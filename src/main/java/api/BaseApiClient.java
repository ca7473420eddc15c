/*
 * Turns an API interface and a base URL into a Retrofit service. Each instance owns one Gson and
 * one Retrofit.Builder, set up at construction. createService has the subclass extend a fresh
 * OkHttp builder, adds the common interceptor and TLS setup, and lets the subclass adjust the
 * shared Retrofit builder. It then builds with the given URL.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import app.network.interceptors.AnnotationInterceptor;

import com.melrinia.mobile.data.api.converter.ResponseWithContentFieldAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.util.concurrent.TimeUnit;

import network.tls.TlsTrustConfigurer;

import okhttp3.OkHttpClient;

public abstract class BaseApiClient {

    private final Retrofit.Builder retrofitBuilder;

    /**
     * Lenient parsing accepts some malformed JSON that strict Gson would reject. The registered
     * adapter factory is consulted for the types it supports.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new ResponseWithContentFieldAdapterFactory())
            .setLenient()
            .create();

    public BaseApiClient() {
        // Retrofit tries converter factories in the order they were added. The scalars converter
        // therefore claims plain strings and primitives before the Gson-based converter sees them.
        this.retrofitBuilder = new Retrofit.Builder()
                .addCallAdapterFactory(ex.h_2.d())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(fx.a_2.g(gson));
    }

    // Three 20-second settings apply to every client that createService builds.
    private static OkHttpClient.Builder newClientBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS);
    }

    protected abstract OkHttpClient.Builder configureClient(OkHttpClient.Builder builder);

    protected abstract Retrofit.Builder configureRetrofit(Retrofit.Builder builder);

    protected final <A> A createService(Class<A> api, String url) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(url, "url");
        // Each service gets a fresh builder with this instance's base settings.
        OkHttpClient.Builder clientBuilder = configureClient(newClientBuilder());
        // Added after the subclass's interceptors, so it runs after them on every request.
        clientBuilder.addInterceptor(new AnnotationInterceptor());
        TlsTrustConfigurer tlsTrustConfigurer = new TlsTrustConfigurer();
        tlsTrustConfigurer.configureClient(clientBuilder);
        Retrofit.Builder retrofit = this.retrofitBuilder;
        Intrinsics.checkNotNullExpressionValue(retrofit, "retrofitBuilder");
        // Every call reuses this one builder. baseUrl and client are overwritten each time, but
        // anything a configureRetrofit override adds stays on the builder for later services.
        Retrofit localRetrofit = configureRetrofit(retrofit).baseUrl(url).client(clientBuilder.build()).build();
        return localRetrofit.create(api);
    }
}
