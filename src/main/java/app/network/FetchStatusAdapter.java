/*
 * Reads the action-required count from BankApi.getActionRequiredCount and returns the api's result
 * directly.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation101;
import app.employee4.ActionRequiredResponse;
import app.request.StabilityMarkerE;
import av.y_2;

public final class FetchStatusAdapter implements Operation101 {
   private final BankApi api;

   public FetchStatusAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public y_2<ActionRequiredResponse> execute(StabilityMarkerE request) {
      // The request is only null-checked; none of its fields are used.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      return this.api.getActionRequiredCount();
   }
}
