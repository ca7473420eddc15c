/*
 * Sets the Accept-Language header on each request to the value KeyProvider returns at that moment.
 */
package app.network.interceptors;

import kotlin.jvm.internal.Intrinsics;

import app.di.KeyProvider;

import okhttp3.Request;
import okhttp3.Response;

import okhttp3.Interceptor;

 public final class LocaleInterceptor implements Interceptor {

  private final KeyProvider localeProvider;

  public LocaleInterceptor(KeyProvider localeProvider) {
    Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
    this.localeProvider = localeProvider;
  }

  @Override public Response intercept(Chain chain) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request.Builder requestBuilder = chain.request().newBuilder();
    // header replaces any Accept-Language value the request already had, and provide is called
    // again for each request.
    requestBuilder.header("Accept-Language", localeProvider.provide());
    return chain.proceed(requestBuilder.build());
  }
}
