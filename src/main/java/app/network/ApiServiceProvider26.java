/*
 * Dagger factory that produces ActionRequestAdapter instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider26 implements Factory<ActionRequestAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider26(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider26 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider26(apiProvider);
   }

   public static ActionRequestAdapter newInstance(BankApi api) {
      return new ActionRequestAdapter(api);
   }

   @Override
   public ActionRequestAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new ActionRequestAdapter, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
