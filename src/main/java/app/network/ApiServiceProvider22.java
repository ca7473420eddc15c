/*
 * Dagger factory that produces SubmitRequestAdapter instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider22 implements Factory<SubmitRequestAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider22(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider22 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider22(apiProvider);
   }

   public static SubmitRequestAdapter newInstance(BankApi api) {
      return new SubmitRequestAdapter(api);
   }

   @Override
   public SubmitRequestAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new SubmitRequestAdapter, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
