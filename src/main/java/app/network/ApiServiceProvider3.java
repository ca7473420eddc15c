/*
 * Dagger factory that produces ReportRepository3 instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider3 implements Factory<ReportRepository3> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider3(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider3 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider3(apiProvider);
   }

   public static ReportRepository3 newInstance(BankApi api) {
      return new ReportRepository3(api);
   }

   @Override
   public ReportRepository3 get() {
      // Asks the provider for a BankApi on every call and builds a new ReportRepository3, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
