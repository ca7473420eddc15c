/*
 * Dagger factory that produces FileDownloadAdapter instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider33 implements Factory<FileDownloadAdapter> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider33(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider33 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider33(apiProvider);
   }

   public static FileDownloadAdapter newInstance(BankApi api) {
      return new FileDownloadAdapter(api);
   }

   @Override
   public FileDownloadAdapter get() {
      // Asks the provider for a BankApi on every call and builds a new FileDownloadAdapter, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
