/*
 * Dagger factory for CashRequestMapper. It holds providers for the client info use case and the
 * system properties, and pulls both of them each time a mapper is built.
 */
package app.cashrequest.model;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;

public final class CashRequestMapper_Factory implements Factory<CashRequestMapper> {
  private final Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider;

  private final Provider<SystemProperties> clientPropertiesProvider;

  public CashRequestMapper_Factory(Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider,
      Provider<SystemProperties> clientPropertiesProvider) {
    this.getClientInfoUseCaseProvider = getClientInfoUseCaseProvider;
    this.clientPropertiesProvider = clientPropertiesProvider;
  }

  @Override
  public CashRequestMapper get() {
    // Each get() asks both providers again and returns a new mapper. Instances are not cached
    // here.
    return newInstance(getClientInfoUseCaseProvider.get(), clientPropertiesProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static CashRequestMapper_Factory create(
      Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider,
      Provider<SystemProperties> clientPropertiesProvider) {
    return new CashRequestMapper_Factory(getClientInfoUseCaseProvider, clientPropertiesProvider);
  }

  /**
   * Builds a mapper directly from ready instances, bypassing the providers.
   */
  public static CashRequestMapper newInstance(GetClientInfoUseCase getClientInfoUseCase,
      SystemProperties systemProperties) {
    return new CashRequestMapper(getClientInfoUseCase, systemProperties);
  }
}
