package app.network;

import Ev.a_2;
import dagger.internal.Factory;
import app.api.BankApi;

/**
 * Builds StringRequestAdapter instances from the BankApi provider.
 */
public final class ApiServiceProvider24 implements Factory<StringRequestAdapter> {
   private final a_2<BankApi> apiProvider;

   public ApiServiceProvider24(a_2<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider24 create(a_2<BankApi> apiProvider) {
      return new ApiServiceProvider24(apiProvider);
   }

   public static StringRequestAdapter newInstance(BankApi api) {
      return new StringRequestAdapter(api);
   }

   /**
    * Each call fetches a BankApi and returns a new adapter; none is reused.
    */
   @Override
   public StringRequestAdapter get() {
      return newInstance(this.apiProvider.get());
   }
}
