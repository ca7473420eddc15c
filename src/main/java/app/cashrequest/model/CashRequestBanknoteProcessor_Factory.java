package app.cashrequest.model;

import Ev.a_2;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

/**
 * Every get() builds a new processor from whatever SystemProperties the provider supplies at that
 * moment.
 */
public final class CashRequestBanknoteProcessor_Factory implements Factory<CashRequestBanknoteProcessor> {
  private final a_2<SystemProperties> clientPropertiesProvider;

  public CashRequestBanknoteProcessor_Factory(a_2<SystemProperties> clientPropertiesProvider) {
    this.clientPropertiesProvider = clientPropertiesProvider;
  }

  @Override
  public CashRequestBanknoteProcessor get() {
    return newInstance(clientPropertiesProvider.get());
  }

  /**
   * Only stores the provider; no processor is built until get().
   */
  public static CashRequestBanknoteProcessor_Factory create(
      a_2<SystemProperties> clientPropertiesProvider) {
    return new CashRequestBanknoteProcessor_Factory(clientPropertiesProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold the properties.
   */
  public static CashRequestBanknoteProcessor newInstance(SystemProperties clientProperties) {
    return new CashRequestBanknoteProcessor(clientProperties);
  }
}
