/*
 * Dagger factory that produces ReminderRequestAdapter instances, each built around the BankApi
 * taken from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider45 implements Factory<ReminderRequestAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider45(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider45 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider45(apiProvider);
   }

   public static ReminderRequestAdapter newInstance(BankApi api) {
      return new ReminderRequestAdapter(api);
   }

   @Override
   public ReminderRequestAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new ReminderRequestAdapter, so
      // no instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
