/*
 * Dagger factory for CashRequestBanknoteProcessor that reads its SystemProperties from a provider.
 */
package app.cashrequest.model;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class CashRequestBanknoteProcessor_Factory implements Factory<CashRequestBanknoteProcessor> {
  private final Provider<SystemProperties> clientPropertiesProvider;

  public CashRequestBanknoteProcessor_Factory(Provider<SystemProperties> clientPropertiesProvider) {
    this.clientPropertiesProvider = clientPropertiesProvider;
  }

  @Override
  public CashRequestBanknoteProcessor get() {
    // The provider is queried on every call, so each get() builds a new processor.
    return newInstance(clientPropertiesProvider.get());
  }

  /**
   * Wraps the provider in a factory; it does not build a processor yet.
   */
  public static CashRequestBanknoteProcessor_Factory create(
      Provider<SystemProperties> clientPropertiesProvider) {
    return new CashRequestBanknoteProcessor_Factory(clientPropertiesProvider);
  }

  public static CashRequestBanknoteProcessor newInstance(SystemProperties clientProperties) {
    return new CashRequestBanknoteProcessor(clientProperties);
  }
}
