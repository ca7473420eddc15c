/*
 * Dagger factory for ClientDocumentLoader. get asks the injected provider for a SystemProperties
 * on every call and passes it to newInstance, so each get builds a new loader. create and
 * newInstance let callers build the factory or a loader directly, without going through get.
 */
package app.clientinfo2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class ClientDocumentLoaderFactory implements Factory<ClientDocumentLoader> {
  private final Provider<SystemProperties> clientPropertiesProvider;

  public ClientDocumentLoaderFactory(Provider<SystemProperties> clientPropertiesProvider) {
    this.clientPropertiesProvider = clientPropertiesProvider;
  }

  @Override
  public ClientDocumentLoader get() {
    return newInstance(clientPropertiesProvider.get());
  }

  public static ClientDocumentLoaderFactory create(
      Provider<SystemProperties> clientPropertiesProvider) {
    return new ClientDocumentLoaderFactory(clientPropertiesProvider);
  }

  public static ClientDocumentLoader newInstance(SystemProperties clientProperties) {
    return new ClientDocumentLoader(clientProperties);
  }
}
