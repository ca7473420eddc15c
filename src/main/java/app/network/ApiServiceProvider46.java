/*
 * Dagger factory that produces ProfileRequestAdapter instances, each built around the BankApi
 * taken from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider46 implements Factory<ProfileRequestAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider46(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider46 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider46(apiProvider);
   }

   public static ProfileRequestAdapter newInstance(BankApi api) {
      return new ProfileRequestAdapter(api);
   }

   @Override
   public ProfileRequestAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new ProfileRequestAdapter, so
      // no instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
