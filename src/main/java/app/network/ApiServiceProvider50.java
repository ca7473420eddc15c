/*
 * Dagger factory that produces QuotedStringAdapter instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider50 implements Factory<QuotedStringAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider50(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider50 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider50(apiProvider);
   }

   public static QuotedStringAdapter newInstance(BankApi api) {
      return new QuotedStringAdapter(api);
   }

   @Override
   public QuotedStringAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new QuotedStringAdapter, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
