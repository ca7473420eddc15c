/*
 * This Dagger factory for Operation048 feeds the BankApi from apiProvider to
 * ApiModule.provideOperation048, where a CachedListRepository3 is built and appended to calls.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation048;

public final class Operation048Factory implements dagger.internal.Factory<Operation048> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation048Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation048Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation048Factory(module, apiProvider);
   }

   /**
    * A null from the module becomes a NullPointerException.
    */
   public static Operation048 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation048(api));
   }

   @Override
   public Operation048 get() {
      // Every get() creates and records another repository, so ten calls to get() leave ten
      // entries in calls.
      return provide(module, apiProvider.get());
   }
}
