/*
 * Saves a document's recipient list through BankApi. Besides the document type and id, only the
 * recipient ids are sent, read from the request's recipients object.
 */
package app.network;

import app.api.BankApi;
import app.contract.DocSaveRecipientsOperation;
import app.request.DocSaveRecipientsRequest;

import av.Completable;

public final class DocSaveRecipientsSource implements DocSaveRecipientsOperation {

    private final BankApi api;

    public DocSaveRecipientsSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable execute(DocSaveRecipientsRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.setDocRecipients(request.getType(), request.getDocId(), request.getRecipients().getRecipientsIds());
    }
}
