/*
 * This Dagger factory for Operation068 gives the BankApi from apiProvider to
 * ApiModule.provideOperation068, which builds a DocumentSource and leaves calls untouched.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation068;

public final class Operation068Factory implements dagger.internal.Factory<Operation068> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation068Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation068Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation068Factory(module, apiProvider);
   }

   /**
    * Rejects a null module result with a NullPointerException.
    */
   public static Operation068 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation068(api));
   }

   @Override
   public Operation068 get() {
      // Nothing is cached here, so every get() produces another DocumentSource.
      return provide(module, apiProvider.get());
   }
}
