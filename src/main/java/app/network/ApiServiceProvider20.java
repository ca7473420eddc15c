/*
 * Dagger factory that produces FetchStatusAdapter instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider20 implements Factory<FetchStatusAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider20(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider20 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider20(apiProvider);
   }

   public static FetchStatusAdapter newInstance(BankApi api) {
      return new FetchStatusAdapter(api);
   }

   @Override
   public FetchStatusAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new FetchStatusAdapter, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
