/*
 * Forwards the contractor id and the contact id from the request to BankApi.removeDraroZo and
 * returns its result as it is.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation110;
import app.request.DeleteDraroZoRequest;

/**
 * Removes a contact of a contractor.
 */
public final class DraroZoRemoveSource implements Operation110 {
    private final BankApi api;

    public DraroZoRemoveSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public av.b_2 execute(DeleteDraroZoRequest request) {
        // Both ids are read from the request only after this null check passes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return this.api.removeDraroZo(request.getContractorId(), request.getContactId());
    }
}
