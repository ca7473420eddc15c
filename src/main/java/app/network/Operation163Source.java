package app.network;

import app.api.BankApi;
import app.contract.Operation163;
import app.converter.FileResponseConverter;
import app.employee4.FileResponse;
import app.request.DocAttachAsFileRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * The Operation163 data source that the API module creates over BankApi: one attachment of an
 * investment document as a file.
 */
public final class Operation163Source implements Operation163 {
    private final BankApi api;

    public Operation163Source(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<FileResponse> fetch(DocAttachAsFileRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.getInvestmentAttachment(request.getDocId(), request.getAttachId())
                .map(FileResponseConverter.INSTANCE::map);
    }
}
