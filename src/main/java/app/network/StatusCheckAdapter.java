/*
 * Returns the Boolean result of BankApi.isJalneVelAvailable unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation144;
import app.request.StabilityMarkerA3;
import av.y_2;

public final class StatusCheckAdapter implements Operation144 {
   private final BankApi api;

   public StatusCheckAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public y_2<Boolean> execute(StabilityMarkerA3 request) {
      // The request is only null-checked, since the api call takes no arguments.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      return this.api.isJalneVelAvailable();
   }
}
