/*
 * Loads a filtered document list by passing the request's type and body to BankApi.filterDocs, and
 * returns its Single<DocumentListResponse> as is.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation017;
import app.employee4.DocumentListResponse;
import app.request.DocListRequest;
import io.reactivex.rxjava3.core.Single;

public final class ItemRepository implements Operation017 {
    private final BankApi api;

    public ItemRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<DocumentListResponse> fetch(DocListRequest request) {
        // A null request is rejected before the call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.filterDocs(request.getType(), request.getBody());
    }
}
