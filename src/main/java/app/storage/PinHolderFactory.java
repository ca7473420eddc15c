/*
 * Dagger factory held as one shared instance. Each get() returns a new PinHolder, so holders are
 * not shared through it.
 */
package app.storage;

import dagger.internal.Factory;

public final class PinHolderFactory implements Factory<PinHolder> {

  // Lazily created single instance of the factory
  private static final class Holder {
    private static final PinHolderFactory INSTANCE = new PinHolderFactory();
  }

  public static PinHolderFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static PinHolder newInstance() {
    return new PinHolder();
  }

  @Override
  public PinHolder get() {
    return newInstance();
  }
}
