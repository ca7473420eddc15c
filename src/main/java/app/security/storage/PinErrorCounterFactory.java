/*
 * Dagger factory that creates a new PinErrorCounter from the injected Context on each get().
 * Separate counters still see the same count, because they open the same preferences file name.
 */
package app.security.storage;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class PinErrorCounterFactory implements Factory<PinErrorCounter> {
   private final Provider<Context> contextProvider;

   public PinErrorCounterFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static PinErrorCounterFactory create(Provider<Context> contextProvider) {
      return new PinErrorCounterFactory(contextProvider);
   }

   public static PinErrorCounter newInstance(Context context) {
      return new PinErrorCounter(context);
   }

   @Override
   public PinErrorCounter get() {
      return newInstance((Context)this.contextProvider.get());
   }
}
