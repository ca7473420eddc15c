/*
 * Dagger factory that produces DocumentRepository2 instances, each built around the BankApi taken
 * from the injected provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ApiServiceProvider2 implements Factory<DocumentRepository2> {
   private final Provider<BankApi> apiProvider;

   public ApiServiceProvider2(Provider<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider2 create(Provider<BankApi> apiProvider) {
      return new ApiServiceProvider2(apiProvider);
   }

   public static DocumentRepository2 newInstance(BankApi api) {
      return new DocumentRepository2(api);
   }

   @Override
   public DocumentRepository2 get() {
      // Asks the provider for a BankApi on every call and builds a new DocumentRepository2, so no
      // instance is reused between calls.
      return newInstance(this.apiProvider.get());
   }
}
