/*
 * Confirms a document through BankApi, passing the request's type, document id and body in that
 * order. The resulting DocumentStatusInfo Single is returned as the API gives it.
 */
package app.network;

import app.api.BankApi;
import app.contract.DocConfirmOperation;
import app.employee4.DocumentStatusInfo;
import app.request.DocConfirmRequest;

import av.Single;

public final class DocConfirmSource implements DocConfirmOperation {

    private final BankApi api;

    public DocConfirmSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<DocumentStatusInfo> execute(DocConfirmRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.confirmDoc(request.getType(), request.getDocId(), request.getBody());
    }
}
