/*
 * Downloads a credit attachment as a file. downloadArchive asks BankApi for the attachment by
 * document id and attachment id, and FileResponseConverter turns the raw HTTP response into a
 * FileResponse.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.CreditAttachmentSource;
import app.employee4.FileResponse;
import app.request.DocAttachAsFileRequest;
import av.Single;
import retrofit2.Response;
import app.converter.FileResponseConverter;
import okhttp3.ResponseBody;

public final class ArchiveRepository implements CreditAttachmentSource {
    private final BankApi api;

    public ArchiveRepository(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<FileResponse> downloadArchive(DocAttachAsFileRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The Single carries the full retrofit Response rather than just the body. The map below
        // runs only when that Single succeeds, and an error passes through unchanged.
        Single<Response<ResponseBody>> creditAttachment = this.api.getCreditAttachment(request.getDocId(), request.getAttachId());
        Single<FileResponse> singleMap = creditAttachment.map(FileResponseConverter.INSTANCE::map);
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

}
