/*
 * Completes a task by sending the request's body to BankApi.completeJalneVelTask and returning the
 * api's b_2 result as is, with no mapping.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation136;
import app.request.JalneVelCompleteTaskRequest;
import av.b_2;

public final class ActionRequestAdapter implements Operation136 {
   private final BankApi api;

   public ActionRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public b_2 execute(JalneVelCompleteTaskRequest request) {
      // A null request throws NullPointerException here, before the api is called.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      return this.api.completeJalneVelTask(request.getBody());
   }
}
