/*
 * Sets a contractor's comment by passing the contractor id and comment from a
 * SetContractorCommentRequest to BankApi.setContractorComment.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation104;
import app.request.SetContractorCommentRequest;

import av.b_2;

public final class ApiPairActionSource implements Operation104 {
    private final BankApi api;

    public ApiPairActionSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(SetContractorCommentRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Arguments go in the order contractor id, then comment; the api's b_2 is returned
        // untouched.
        return api.setContractorComment(request.getContractorId(), request.getComment());
    }
}
