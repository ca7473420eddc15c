/*
 * Adds a comment to a document through BankApi. The document is identified by the type and id from
 * the request, and the API's Completable is returned unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.SetClientCommentOperation;
import app.request.SetClientCommentRequest;

import av.Completable;

public final class SetClientCommentSource implements SetClientCommentOperation {

    private final BankApi api;

    public SetClientCommentSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable execute(SetClientCommentRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.addDocComment(request.getDocType(), request.getDocId(), request.getComment());
    }
}
