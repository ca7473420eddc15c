/*
 * This Dagger factory for Operation112 gives the BankApi from apiProvider to
 * ApiModule.provideOperation112, which returns a new RemoveRepository2 and leaves calls as it is.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation112;

public final class Operation112Factory implements dagger.internal.Factory<Operation112> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation112Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static Operation112Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation112Factory(module, apiProvider);
   }

   /**
    * A null module result is rejected with a NullPointerException.
    */
   public static Operation112 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation112(api));
   }

   @Override
   public Operation112 get() {
      // No instance is kept; each get() yields a separate RemoveRepository2.
      return provide(module, apiProvider.get());
   }
}
