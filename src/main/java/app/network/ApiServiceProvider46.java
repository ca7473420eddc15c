package app.network;

import Ev.a_2;
import dagger.internal.Factory;
import app.api.BankApi;

/**
 * Builds ProfileRequestAdapter instances from the BankApi provider.
 */
public final class ApiServiceProvider46 implements Factory<ProfileRequestAdapter> {
   private final a_2<BankApi> apiProvider;

   public ApiServiceProvider46(a_2<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider46 create(a_2<BankApi> apiProvider) {
      return new ApiServiceProvider46(apiProvider);
   }

   public static ProfileRequestAdapter newInstance(BankApi api) {
      return new ProfileRequestAdapter(api);
   }

   /**
    * Each call fetches a BankApi and returns a new adapter; none is reused.
    */
   @Override
   public ProfileRequestAdapter get() {
      return newInstance(this.apiProvider.get());
   }
}
