/*
 * Loads one event task by id through BankApi.getJalneVelEventTask and returns the api's result
 * unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation140;
import app.employee4.JalneVelEventResponse;
import app.request.JalneVelEventRequest;
import av.y_2;

public final class ProfileRequestAdapter implements Operation140 {
   private final BankApi api;

   public ProfileRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public y_2<JalneVelEventResponse> execute(JalneVelEventRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // Only the event id is passed on from the request.
      return this.api.getJalneVelEventTask(request.getEventId());
   }
}
