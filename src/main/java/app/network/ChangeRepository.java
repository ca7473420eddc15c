/*
 * Requests cloud-sign signatures for documents by forwarding the request's key id and body to
 * BankApi.generateCloudSignatures. The Single of GenerateDocsSignatureResponse comes back
 * unchanged, with no mapping or error handling here.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation091;
import app.employee4.GenerateDocsSignatureResponse;
import app.request.GenerateDocSignaturesByCloudSignRequest;
import io.reactivex.rxjava3.core.Single;

public final class ChangeRepository implements Operation091 {
    private final BankApi api;

    public ChangeRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<GenerateDocsSignatureResponse> fetch(GenerateDocSignaturesByCloudSignRequest request) {
        // A null request fails before the API is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.generateCloudSignatures(request.getKeyId(), request.getBody());
    }
}
