/*
 * This Dagger factory for Operation097 feeds the BankApi from apiProvider to
 * ApiModule.provideOperation097, which builds a CachedDetailRepository2 and appends it to calls.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation097;

public final class Operation097Factory implements dagger.internal.Factory<Operation097> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public Operation097Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   /**
    * Throws a NullPointerException if the module returns null.
    */
   public static Operation097 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation097(api));
   }

   public static Operation097Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new Operation097Factory(module, apiProvider);
   }

   @Override
   public Operation097 get() {
      // Each get() records one more repository in calls; for example, three calls to get() add
      // three entries.
      return provide(module, apiProvider.get());
   }
}
