package app.network;

import Ev.a_2;
import dagger.internal.Factory;
import app.api.BankApi;

/**
 * Builds ReportRepository3 instances from the BankApi provider.
 */
public final class ApiServiceProvider3 implements Factory<ReportRepository3> {
   private final a_2<BankApi> apiProvider;

   public ApiServiceProvider3(a_2<BankApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static ApiServiceProvider3 create(a_2<BankApi> apiProvider) {
      return new ApiServiceProvider3(apiProvider);
   }

   public static ReportRepository3 newInstance(BankApi api) {
      return new ReportRepository3(api);
   }

   /**
    * Each call fetches a BankApi and returns a new repository; none is reused.
    */
   @Override
   public ReportRepository3 get() {
      return newInstance(this.apiProvider.get());
   }
}
