/*
 * Fetches a document's confirmation case from BankApi as a plain String, keyed by document type
 * and id.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation103;
import app.request.GetConfirmCaseRequest;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class TextRepository implements Operation103 {
    private final BankApi api;

    public TextRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation103
    public Single<String> execute(GetConfirmCaseRequest getConfirmCaseRequest) {
        Intrinsics.checkNotNullParameter(getConfirmCaseRequest, "request");
        // Type and id are both forwarded, so documents of different types with the same id are
        // looked up separately.
        return this.api.getDocConfirmCase(getConfirmCaseRequest.getDocType(), getConfirmCaseRequest.getDocId());
    }
}
