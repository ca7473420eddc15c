/*
 * Adds an Authorization header holding "Bearer " plus the current token to every request that
 * passes through.
 */
package app.network.interceptors;

import kotlin.jvm.internal.Intrinsics;

import app.di.TokenProvider;

import okhttp3.Request;
import okhttp3.Response;

import okhttp3.Interceptor;

 public final class AuthInterceptor implements Interceptor {

  private final TokenProvider accessTokenProvider;

  public AuthInterceptor(TokenProvider accessTokenProvider) {
    Intrinsics.checkNotNullParameter(accessTokenProvider, "accessTokenProvider");
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override public Response intercept(Chain chain) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request.Builder requestBuilder = chain.request().newBuilder();
    // The token is fetched for each request, so a refreshed value applies from the next call. A
    // null token would be sent as "Bearer null".
    String tokenStr = accessTokenProvider.provide();
    String authorizationValue = "Bearer " + tokenStr;
    requestBuilder.header("Authorization", authorizationValue);
    return chain.proceed(requestBuilder.build());
  }
}
