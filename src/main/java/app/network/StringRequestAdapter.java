/*
 * Fetches an indicator report as a String for the request's inn through
 * BankApi.getIndicatorReport.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation139;
import app.request.IndicatorInnRequest;
import av.y_2;

public final class StringRequestAdapter implements Operation139 {
   private final BankApi api;

   public StringRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public y_2<String> execute(IndicatorInnRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // Only getInn is passed on, and the returned string is not parsed here.
      return this.api.getIndicatorReport(request.getInn());
   }
}
