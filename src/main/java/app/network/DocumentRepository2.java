/*
 * Requests a new document from BankApi for the type, BIC and account carried by a DocNewRequest.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.BillingRequest;
import app.employee4.DocNewResponse;
import app.request.DocNewRequest;
import av.Single;

public final class DocumentRepository2 implements BillingRequest {
    private final BankApi api;

    public DocumentRepository2(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<DocNewResponse> fetchDocument(DocNewRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The three request values go to the API in this order with no defaults filled in, and the
        // response is returned unmapped.
        return this.api.getNewDocument(request.getType(), request.getBic(), request.getAccount());
    }
}
