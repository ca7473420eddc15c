/*
 * Dagger factory that produces SummaryRepository instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider11 implements Factory<SummaryRepository> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider11(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider11 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider11(apiProvider);
   }

   public static SummaryRepository newInstance(BankApi api) {
      return new SummaryRepository(api);
   }

   @Override
   public SummaryRepository get() {
      // Asks the provider for a BankApi on every call and builds a new SummaryRepository, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
