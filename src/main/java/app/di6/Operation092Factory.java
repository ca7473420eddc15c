/*
 * This Dagger factory for Operation092 passes the BankApi from apiProvider to
 * ApiModule.provideOperation092, which returns a new JsonBodyRepository without recording it.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation092;

public final class Operation092Factory implements dagger.internal.Factory<Operation092> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation092Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation092Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation092Factory(module, apiProvider);
   }

   /**
    * A null from the module is turned into a NullPointerException.
    */
   public static Operation092 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation092(api));
   }

   @Override
   public Operation092 get() {
      // Every get() goes through the module again and returns another JsonBodyRepository.
      return provide(module, apiProvider.get());
   }
}
