package app.network;

import Ev.a_2;
import dagger.internal.Factory;
import app.api.BankApi;

/**
 * Builds SummaryRepository instances from the BankApi provider.
 */
public final class ApiServiceProvider11 implements Factory<SummaryRepository> {
   private final a_2<BankApi> apiProvider;

   public ApiServiceProvider11(a_2<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider11 create(a_2<BankApi> apiProvider) {
      return new ApiServiceProvider11(apiProvider);
   }

   public static SummaryRepository newInstance(BankApi api) {
      return new SummaryRepository(api);
   }

   /**
    * Each call fetches a BankApi and returns a new repository; none is reused.
    */
   @Override
   public SummaryRepository get() {
      return newInstance(this.apiProvider.get());
   }
}
