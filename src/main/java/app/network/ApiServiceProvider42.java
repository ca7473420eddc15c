package app.network;

import Ev.a_2;
import dagger.internal.Factory;
import app.api.BankApi;

/**
 * Builds UpdateRequestAdapter instances from the BankApi provider.
 */
public final class ApiServiceProvider42 implements Factory<UpdateRequestAdapter> {
   private final a_2<BankApi> apiProvider;

   public ApiServiceProvider42(a_2<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider42 create(a_2<BankApi> apiProvider) {
      return new ApiServiceProvider42(apiProvider);
   }

   public static UpdateRequestAdapter newInstance(BankApi api) {
      return new UpdateRequestAdapter(api);
   }

   /**
    * Each call fetches a BankApi and returns a new adapter; none is reused.
    */
   @Override
   public UpdateRequestAdapter get() {
      return newInstance(this.apiProvider.get());
   }
}
