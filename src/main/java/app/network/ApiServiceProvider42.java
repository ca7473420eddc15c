/*
 * Dagger factory that produces UpdateRequestAdapter instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider42 implements Factory<UpdateRequestAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider42(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider42 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider42(apiProvider);
   }

   public static UpdateRequestAdapter newInstance(BankApi api) {
      return new UpdateRequestAdapter(api);
   }

   @Override
   public UpdateRequestAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new UpdateRequestAdapter, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
