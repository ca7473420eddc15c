package app.network;

import app.api.BankApi;
import app.contract.Operation051;
import app.request.SydaTroSaveRequest;
import av.b_2;

/**
 * Saves a contractor's account. Contractor id, account id and body are positional and must match
 * setSydaTro.
 */
public final class ReminderRequestAdapter implements Operation051 {
   private final BankApi api;

   public ReminderRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public b_2 execute(SydaTroSaveRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      return this.api.setSydaTro(request.getContractorId(), request.getAccountId(), request.getBody());
   }
}
