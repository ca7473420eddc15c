/*
 * This Dagger factory for Operation128 passes the BankApi from apiProvider to
 * ApiModule.provideOperation128, which returns a new QueryFetcher without recording it.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation128;

public final class Operation128Factory implements dagger.internal.Factory<Operation128> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation128Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation128Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation128Factory(module, apiProvider);
   }

   /**
    * A null from the module becomes a NullPointerException.
    */
   public static Operation128 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation128(api));
   }

   @Override
   public Operation128 get() {
      // Nothing is cached, so every get() asks the module and returns a distinct QueryFetcher.
      return provide(module, apiProvider.get());
   }
}
