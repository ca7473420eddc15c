package app.network;

import app.api.BankApi;
import app.contract.Operation136;
import app.request.JalneVelCompleteTaskRequest;
import av.b_2;

/**
 * Completes a tax calendar task. Only the request body is sent to the API.
 */
public final class ActionRequestAdapter implements Operation136 {
   private final BankApi api;

   public ActionRequestAdapter(BankApi api) {
      Sv.p_2.f(api, "api");
      this.api = api;
   }

   @Override
   public b_2 execute(JalneVelCompleteTaskRequest request) {
      Sv.p_2.f(request, "request");
      return this.api.completeJalneVelTask(request.getBody());
   }
}
