/*
 * Dagger factory that produces StringRequestAdapter instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider24 implements Factory<StringRequestAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider24(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider24 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider24(apiProvider);
   }

   public static StringRequestAdapter newInstance(BankApi api) {
      return new StringRequestAdapter(api);
   }

   @Override
   public StringRequestAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new StringRequestAdapter, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
