/*
 * This Dagger factory for Operation065 passes the BankApi from apiProvider to
 * ApiModule.provideOperation065, which returns a new ItemSource without adding it to calls.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation065;

public final class Operation065Factory implements dagger.internal.Factory<Operation065> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation065Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation065Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation065Factory(module, apiProvider);
   }

   /**
    * Throws a NullPointerException when the module returns null.
    */
   public static Operation065 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation065(api));
   }

   @Override
   public Operation065 get() {
      // Each get() reaches the module again and receives a separate ItemSource.
      return provide(module, apiProvider.get());
   }
}
