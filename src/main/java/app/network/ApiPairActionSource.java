package app.network;

import app.api.BankApi;
import app.contract.Operation104;
import app.request.SetContractorCommentRequest;

import av.b_2;

/**
 * Sets the comment on a contractor. Contractor id and comment are passed straight from the
 * request.
 */
public final class ApiPairActionSource implements Operation104 {
    private final BankApi api;

    public ApiPairActionSource(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(SetContractorCommentRequest request) {
        Sv.p_2.f(request, "request");
        return api.setContractorComment(request.getContractorId(), request.getComment());
    }
}
