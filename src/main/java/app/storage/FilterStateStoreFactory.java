/*
 * Dagger factory held as one shared instance. Its get() builds a new, empty FilterStateStore on
 * every call, so stores are not shared through it.
 */
package app.storage;

import dagger.internal.Factory;

public final class FilterStateStoreFactory implements Factory<FilterStateStore> {

  // Lazily created single instance of the factory
  private static final class Holder {
    private static final FilterStateStoreFactory INSTANCE = new FilterStateStoreFactory();
  }

  public static FilterStateStoreFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static FilterStateStore newInstance() {
    return new FilterStateStore();
  }

  @Override
  public FilterStateStore get() {
    return newInstance();
  }
}
