package app.network;

import Ev.a_2;
import dagger.internal.Factory;
import app.api.BankApi;

/**
 * Builds FileRequestAdapter instances from the BankApi provider.
 */
public final class ApiServiceProvider21 implements Factory<FileRequestAdapter> {
   private final a_2<BankApi> apiProvider;

   public ApiServiceProvider21(a_2<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider21 create(a_2<BankApi> apiProvider) {
      return new ApiServiceProvider21(apiProvider);
   }

   public static FileRequestAdapter newInstance(BankApi api) {
      return new FileRequestAdapter(api);
   }

   /**
    * Each call fetches a BankApi and returns a new adapter; none is reused.
    */
   @Override
   public FileRequestAdapter get() {
      return newInstance(this.apiProvider.get());
   }
}
