/*
 * This Dagger factory for Operation063 passes the BankApi from apiProvider to
 * ApiModule.provideOperation063, which returns a new ProfileSource and does not record it.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation063;

public final class Operation063Factory implements dagger.internal.Factory<Operation063> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation063Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation063Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation063Factory(module, apiProvider);
   }

   /**
    * A null from the module is rejected with a NullPointerException.
    */
   public static Operation063 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation063(api));
   }

   @Override
   public Operation063 get() {
      // No instance is kept; each get() asks the module, which builds a fresh ProfileSource.
      return provide(module, apiProvider.get());
   }
}
