/*
 * Downloads one investment document attachment, chosen by document id and attachment id, and turns
 * the raw HTTP response into a FileResponse. execute makes the BankApi call and maps the resulting
 * retrofit Response through FileResponseMapperFunction. That function forwards to the shared
 * FileResponseConverter instance. applyMapper bridges the untyped value and casts the result back
 * to FileResponse.
 */
package app.network;

import app.api.BankApi;
import app.base.AsyncRequestHandler;
import app.employee4.FileResponse;
import app.request.DocAttachAsFileRequest;

import av.Single;

public final class AttachmentFileSource implements AsyncRequestHandler<DocAttachAsFileRequest, Single<FileResponse>> {

    private final BankApi api;

    public AttachmentFileSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Rejects a null value, invokes the function and casts its result to FileResponse.
     */
    private static final FileResponse applyMapper(kotlin.jvm.functions.Function1 mapper, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        return (FileResponse) mapper.invoke(value);
    }

    public Single<FileResponse> execute(DocAttachAsFileRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        Single source = api.getInvestmentAttachment(request.getDocId(), request.getAttachId());
        // A new function object is built on each call, bound to the single
        // FileResponseConverter.INSTANCE as its receiver.
        kotlin.jvm.functions.Function1 mapper = new FileResponseMapperFunction(app.converter.FileResponseConverter.INSTANCE);
        Single mapped = source.map(value -> applyMapper(mapper, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Function wrapper whose invoke null-checks the retrofit response and hands it to
     * FileResponseConverter.map on the stored receiver, returning that FileResponse.
     */
    static final class FileResponseMapperFunction extends Sv.FunctionReference implements kotlin.jvm.functions.Function1<retrofit2.Response<okhttp3.ResponseBody>, FileResponse> {
        FileResponseMapperFunction(Object receiver) {
            super(1, receiver, app.converter.FileResponseConverter.class, "map", "map(Lretrofit2/Response;)Lcom/melrinia/mobile/data/model/response/FileResponse;", 0);
        }

        @Override
        public final FileResponse invoke(retrofit2.Response<okhttp3.ResponseBody> response) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "p0");
            return ((app.converter.FileResponseConverter) receiver).map(response);
        }
    }
}
