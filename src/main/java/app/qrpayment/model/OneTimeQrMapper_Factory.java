/*
 * Dagger factory for the stateless OneTimeQrMapper. It is shared as one instance, yet builds a new
 * mapper on each get().
 */
package app.qrpayment.model;

import dagger.internal.Factory;

public final class OneTimeQrMapper_Factory implements Factory<OneTimeQrMapper> {
  @Override
  public OneTimeQrMapper get() {
    return newInstance();
  }

  public static OneTimeQrMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneTimeQrMapper newInstance() {
    return new OneTimeQrMapper();
  }

  /**
   * The holder class creates the shared factory lazily, on first use of create().
   */
  private static final class InstanceHolder {
    private static final OneTimeQrMapper_Factory INSTANCE = new OneTimeQrMapper_Factory();
  }
}
