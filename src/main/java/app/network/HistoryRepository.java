/*
 * Checks confirmation validity for a batch of documents and returns one
 * ValidateConfirmationResponse per entry the api sends back.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation003;
import app.employee4.ValidateConfirmationResponse;
import app.request.DocIdsRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRepository implements Operation003 {
    private final BankApi api;

    public HistoryRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation003
    public Single<List<ValidateConfirmationResponse>> execute(DocIdsRequest docIdsRequest) {
        Intrinsics.checkNotNullParameter(docIdsRequest, "request");
        // The document type and the request body are both forwarded. The api receives the type
        // separately from the body that lists the documents.
        return this.api.getDocConfirmationValidity(docIdsRequest.getDocType(), docIdsRequest.getBody());
    }
}
