/*
 * Dagger factory for QrReusableProcessor that supplies SystemProperties to it through a provider.
 */
package app.qrpayment.model;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class QrReusableProcessor_Factory implements Factory<QrReusableProcessor> {
  private final Provider<SystemProperties> clientPropertiesProvider;

  public QrReusableProcessor_Factory(Provider<SystemProperties> clientPropertiesProvider) {
    this.clientPropertiesProvider = clientPropertiesProvider;
  }

  @Override
  public QrReusableProcessor get() {
    // Queries the provider each time, so each call returns a new processor.
    return newInstance(clientPropertiesProvider.get());
  }

  /**
   * Only wraps the provider; building waits until get().
   */
  public static QrReusableProcessor_Factory create(
      Provider<SystemProperties> clientPropertiesProvider) {
    return new QrReusableProcessor_Factory(clientPropertiesProvider);
  }

  public static QrReusableProcessor newInstance(SystemProperties clientProperties) {
    return new QrReusableProcessor(clientProperties);
  }
}
