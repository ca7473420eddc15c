/*
 * Dagger factory that creates a new LocaleInterceptor on every get call, taking the KeyProvider
 * from its Provider at that moment. newInstance builds one directly from a given provider.
 */
package app.network.interceptors;

import javax.inject.Provider;

import app.di.KeyProvider;

 public final class LocaleInterceptorFactory implements dagger.internal.Factory<LocaleInterceptor> {

  private final Provider<KeyProvider> provider;

  public LocaleInterceptorFactory(Provider<KeyProvider> provider) {
    this.provider = provider;
  }

  public static LocaleInterceptorFactory create(Provider<KeyProvider> provider) {
    return new LocaleInterceptorFactory(provider);
  }

  public static LocaleInterceptor newInstance(KeyProvider localeProvider) {
    return new LocaleInterceptor(localeProvider);
  }

  @Override public LocaleInterceptor get() {
    return newInstance(provider.get());
  }
}
