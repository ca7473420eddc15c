/*
 * Dagger factory that produces ConfigRequestAdapter instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider44 implements Factory<ConfigRequestAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider44(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider44 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider44(apiProvider);
   }

   public static ConfigRequestAdapter newInstance(BankApi api) {
      return new ConfigRequestAdapter(api);
   }

   @Override
   public ConfigRequestAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new ConfigRequestAdapter, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
