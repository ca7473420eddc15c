package app.network;

import Ev.a_2;
import dagger.internal.Factory;
import app.api.BankApi;

/**
 * Builds ConfigRequestAdapter instances from the BankApi provider.
 */
public final class ApiServiceProvider44 implements Factory<ConfigRequestAdapter> {
   private final a_2<BankApi> apiProvider;

   public ApiServiceProvider44(a_2<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider44 create(a_2<BankApi> apiProvider) {
      return new ApiServiceProvider44(apiProvider);
   }

   public static ConfigRequestAdapter newInstance(BankApi api) {
      return new ConfigRequestAdapter(api);
   }

   /**
    * Each call fetches a BankApi and returns a new adapter; none is reused.
    */
   @Override
   public ConfigRequestAdapter get() {
      return newInstance(this.apiProvider.get());
   }
}
