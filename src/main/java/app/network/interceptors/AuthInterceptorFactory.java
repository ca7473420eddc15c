/*
 * Dagger factory that creates a new AuthInterceptor on every get call, taking the TokenProvider
 * from its Provider at that moment. newInstance builds one directly from a given provider.
 */
package app.network.interceptors;

import javax.inject.Provider;

import app.di.TokenProvider;

 public final class AuthInterceptorFactory implements dagger.internal.Factory<AuthInterceptor> {

  private final Provider<TokenProvider> provider;

  public AuthInterceptorFactory(Provider<TokenProvider> provider) {
    this.provider = provider;
  }

  public static AuthInterceptorFactory create(Provider<TokenProvider> provider) {
    return new AuthInterceptorFactory(provider);
  }

  public static AuthInterceptor newInstance(TokenProvider accessTokenProvider) {
    return new AuthInterceptor(accessTokenProvider);
  }

  @Override public AuthInterceptor get() {
    return newInstance(provider.get());
  }
}
