/*
 * Removes documents by forwarding the document type and the list of ids to BankApi.removeDocs. The
 * returned Single carries a list of DocumentErrorInfo and is handed back without mapping.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation118;
import app.request.DocumentErrorInfo;
import app.request.DocumentListRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class ItemListRepository implements Operation118 {
    private final BankApi api;

    public ItemListRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<DocumentErrorInfo>> fetch(DocumentListRequest request) {
        // A null request fails before any API call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.removeDocs(request.getDocType(), request.getDocIds());
    }
}
