/*
 * This Dagger factory for Operation117 hands the BankApi from apiProvider to
 * ApiModule.provideOperation117, which builds a CachedOperation117Source and records it in calls.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation117;

public final class Operation117Factory implements dagger.internal.Factory<Operation117> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation117Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation117Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation117Factory(module, apiProvider);
   }

   /**
    * Throws a NullPointerException when the module hands back null.
    */
   public static Operation117 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation117(api));
   }

   @Override
   public Operation117 get() {
      // Each get() builds and records another source, so calls grows by one per get().
      return provide(module, apiProvider.get());
   }
}
