/*
 * Dagger factory that produces FileRequestAdapter instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider21 implements Factory<FileRequestAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider21(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider21 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider21(apiProvider);
   }

   public static FileRequestAdapter newInstance(BankApi api) {
      return new FileRequestAdapter(api);
   }

   @Override
   public FileRequestAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new FileRequestAdapter, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
