/*
 * Asks BankApi to remove attachments from a document and returns the Completable, which finishes
 * with no value.
 */
package app.base;

import app.api.BankApi;

import app.contract.DocDeleteAttachDataSource;

import app.request.AttachmentsRequest;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteRequestSource implements DocDeleteAttachDataSource {

    private final BankApi api;

    public RemoteRequestSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable execute(AttachmentsRequest attachmentsRequest) {
        Intrinsics.checkNotNullParameter(attachmentsRequest, "request");
        // The document id, the type and the attachment ids are passed in this positional order; a
        // null request was rejected just above.
        return this.api.removeDocAttachments(attachmentsRequest.getDocId(),
                attachmentsRequest.getType(), attachmentsRequest.getAttachIds());
    }
}
