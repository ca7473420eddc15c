/*
 * Renames a contractor by passing the contractor id and body of a SetContractorNameRequest to
 * BankApi.setContractorName.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation108;
import app.request.SetContractorNameRequest;

import av.b_2;

public final class ApiPairActionSource3 implements Operation108 {
    private final BankApi api;

    public ApiPairActionSource3(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(SetContractorNameRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Arguments go in the order contractor id, then body; the resulting b_2 is returned as it
        // is.
        return api.setContractorName(request.getContractorId(), request.getBody());
    }
}
