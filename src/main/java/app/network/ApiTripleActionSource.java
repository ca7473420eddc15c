/*
 * Updates a contractor contact by passing the contractor id, contact id and body of a
 * DraroZoUpdateRequest to BankApi.updateDraroZo.
 */
package app.network;

import app.api.BankApi;
import app.contract.ArchiveRequest;
import app.request.DraroZoUpdateRequest;

import av.b_2;

public final class ApiTripleActionSource implements ArchiveRequest {
    private final BankApi api;

    public ApiTripleActionSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(DraroZoUpdateRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Argument order is contractor id, contact id, body; the api's b_2 is returned unchanged.
        return api.updateDraroZo(request.getContractorId(), request.getContactId(), request.getBody());
    }
}
