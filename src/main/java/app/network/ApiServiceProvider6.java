/*
 * Dagger factory that produces PendingCountRepository instances, each built around the BankApi
 * taken from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider6 implements Factory<PendingCountRepository> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider6(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider6 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider6(apiProvider);
   }

   public static PendingCountRepository newInstance(BankApi api) {
      return new PendingCountRepository(api);
   }

   @Override
   public PendingCountRepository get() {
      // Asks the provider for a BankApi on every call and builds a new PendingCountRepository, so
      // no instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
