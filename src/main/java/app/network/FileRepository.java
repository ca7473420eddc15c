/*
 * Downloads a document attachment through BankApi and turns the raw Retrofit response into a
 * FileResponse. execute passes the request's type, document id and attachment id to
 * getDocAttachmentFile. It then maps each emitted response through a DocumentResponseMapper built
 * around the shared FileResponseConverter instance.
 */
package app.network;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.BankApi;
import app.contract.Operation138;
import app.employee4.FileResponse;
import app.request.DocAttachAsFileRequest;
import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import app.base.DocumentResponseMapper;

public final class FileRepository implements Operation138 {
    private final BankApi api;

    public FileRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    /**
     * Bridges a Kotlin Function1 into RxJava's map. It rejects a null emission, then casts the
     * mapper's result to FileResponse.
     */
    private static final FileResponse applyMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (FileResponse) function1.invoke(obj);
    }

    @Override // app.contract.Operation138
    public Single<FileResponse> execute(DocAttachAsFileRequest docAttachAsFileRequest) {
        Intrinsics.checkNotNullParameter(docAttachAsFileRequest, "request");
        Single<Response<ResponseBody>> docAttachmentFile = this.api.getDocAttachmentFile(docAttachAsFileRequest.getType(), docAttachAsFileRequest.getDocId(), docAttachAsFileRequest.getAttachId());
        // A new mapper object is created on each execute call, wrapping the single converter
        // instance.
        Function1 fileMapper = new DocumentResponseMapper(app.converter.FileResponseConverter.INSTANCE);
        // map only runs on a successful emission. A failed download passes its error straight to
        // the subscriber without reaching the converter.
        Single<FileResponse> map = docAttachmentFile.map(obj -> applyMapper(fileMapper, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
