/*
 * Dagger factory that produces ConfigRepository3 instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider4 implements Factory<ConfigRepository3> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider4(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider4 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider4(apiProvider);
   }

   public static ConfigRepository3 newInstance(BankApi api) {
      return new ConfigRepository3(api);
   }

   @Override
   public ConfigRepository3 get() {
      // Asks the provider for a BankApi on every call and builds a new ConfigRepository3, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
