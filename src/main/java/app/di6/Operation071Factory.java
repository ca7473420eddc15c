/*
 * This Dagger factory for Operation071 sends the BankApi from apiProvider to
 * ApiModule.provideOperation071, which returns a new ApiBackedLoader without recording it.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation071;

public final class Operation071Factory implements dagger.internal.Factory<Operation071> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation071Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation071Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation071Factory(module, apiProvider);
   }

   /**
    * A null from the module surfaces as a NullPointerException.
    */
   public static Operation071 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation071(api));
   }

   @Override
   public Operation071 get() {
      // Each get() calls the module once more and returns a distinct ApiBackedLoader.
      return provide(module, apiProvider.get());
   }
}
