/*
 * This Dagger factory for Operation036 passes the BankApi from apiProvider to
 * ApiModule.provideOperation036, which returns a new RemoveFetcher without recording it.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation036;

public final class Operation036Factory implements dagger.internal.Factory<Operation036> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation036Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation036Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation036Factory(module, apiProvider);
   }

   /**
    * Throws a NullPointerException if the module hands back null.
    */
   public static Operation036 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation036(api));
   }

   @Override
   public Operation036 get() {
      // Each get() yields a separate RemoveFetcher, and the module's calls list is left alone.
      return provide(module, apiProvider.get());
   }
}
