package app.network;

import Ev.a_2;
import dagger.internal.Factory;
import app.api.BankApi;

/**
 * Builds ActionRequestAdapter instances from the BankApi provider.
 */
public final class ApiServiceProvider26 implements Factory<ActionRequestAdapter> {
   private final a_2<BankApi> apiProvider;

   public ApiServiceProvider26(a_2<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider26 create(a_2<BankApi> apiProvider) {
      return new ApiServiceProvider26(apiProvider);
   }

   public static ActionRequestAdapter newInstance(BankApi api) {
      return new ActionRequestAdapter(api);
   }

   /**
    * Each call fetches a BankApi and returns a new adapter; none is reused.
    */
   @Override
   public ActionRequestAdapter get() {
      return newInstance(this.apiProvider.get());
   }
}
