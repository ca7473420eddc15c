/*
 * Sends a document mark to BankApi as the document type, id and mark flag, and reports only
 * completion or failure.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.DocumentMarkSource;
import app.request.DocumentMark;
import av.Completable;

public final class LinkRepository implements DocumentMarkSource {
    private final BankApi api;

    public LinkRepository(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable startTransfer(DocumentMark request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Returns a Completable, so callers get no response body; the three values go straight
        // from the DocumentMark.
        return this.api.markDoc(request.getType(), request.getDocId(), request.isMark());
    }

}
