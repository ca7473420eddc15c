package app.network;

import app.api.BankApi;
import app.contract.Operation140;
import app.employee4.JalneVelEventResponse;
import app.request.JalneVelEventRequest;
import av.y_2;

/**
 * Loads one tax calendar event task. Only the event id from the request is sent.
 */
public final class ProfileRequestAdapter implements Operation140 {
   private final BankApi api;

   public ProfileRequestAdapter(BankApi api) {
      Sv.p_2.f(api, "api");
      this.api = api;
   }

   @Override
   public y_2<JalneVelEventResponse> execute(JalneVelEventRequest request) {
      Sv.p_2.f(request, "request");
      return this.api.getJalneVelEventTask(request.getEventId());
   }
}
