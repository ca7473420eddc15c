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
        Sv.p_2.f(api, "api");
        this.api = api;
    }

    @Override
    public av.b_2 execute(DeleteDraroZoRequest request) {
        Sv.p_2.f(request, "request");
        return this.api.removeDraroZo(request.getContractorId(), request.getContactId());
    }
}
