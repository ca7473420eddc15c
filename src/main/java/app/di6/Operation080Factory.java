/*
 * This Dagger factory for Operation080 hands the BankApi from apiProvider to
 * ApiModule.provideOperation080, which constructs an ApiRemoteSourceFive and does not add it to
 * calls.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation080;

public final class Operation080Factory implements dagger.internal.Factory<Operation080> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation080Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation080Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation080Factory(module, apiProvider);
   }

   /**
    * Throws a NullPointerException if the module yields null.
    */
   public static Operation080 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation080(api));
   }

   @Override
   public Operation080 get() {
      // A fresh ApiRemoteSourceFive comes back from each get(); none is kept.
      return provide(module, apiProvider.get());
   }
}
