/*
 * Requests an operation document export from BankApi and converts the Retrofit response into a
 * FileResponse. execute passes four request fields to exportOperationDocument, then maps the
 * success value through a DocumentResponseMapper bound to the FileResponseConverter singleton.
 */
package app.base;

import app.api.BankApi;

import app.contract.ExportOperationDocumentHandler;

import app.converter.FileResponseConverter;

import app.request.ExportDataRequest;

import app.employee4.FileResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class FileDownloadSource implements ExportOperationDocumentHandler {

    private final BankApi api;

    public FileDownloadSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Rejects a null response, then casts the untyped mapper's result to FileResponse for the map
     * lambda.
     */
    private static final FileResponse mapResponse(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (FileResponse) mapper.invoke(p0);
    }

    @Override
    public Single<FileResponse> execute(ExportDataRequest exportDataRequest) {
        Intrinsics.checkNotNullParameter(exportDataRequest, "request");
        // This call takes the arguments in a different order from the statement export: type,
        // locale, print flag from isPrint(), then data.
        Single<Response<ResponseBody>> exportOperationDocument =
                this.api.exportOperationDocument(exportDataRequest.getExportType(),
                        exportDataRequest.getLocale(), exportDataRequest.isPrint(),
                        exportDataRequest.getExportData());

        // A mapper is created per call; its only state is the shared converter instance.
        Function1<Response<ResponseBody>, FileResponse> mapper = new DocumentResponseMapper(FileResponseConverter.INSTANCE);
        Single<FileResponse> single =
                exportOperationDocument.map(response -> mapResponse(mapper, response));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }
}
