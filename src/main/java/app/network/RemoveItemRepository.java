/*
 * Removes one document through BankApi.removeDoc. The returned Completable reports only success or
 * failure.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation146;
import app.request.DocTypeRequest;
import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemRepository implements Operation146 {
    private final BankApi api;

    public RemoveItemRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation146
    public Completable execute(DocTypeRequest docTypeRequest) {
        Intrinsics.checkNotNullParameter(docTypeRequest, "request");
        // Both the document type and its id are forwarded, so the api can tell documents of
        // different types apart.
        return this.api.removeDoc(docTypeRequest.getType(), docTypeRequest.getDocId());
    }
}
