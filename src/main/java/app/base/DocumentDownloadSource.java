/*
 * Fetches a statement export from BankApi and turns the raw Retrofit response into a FileResponse.
 * execute passes four fields of the request to exportStatement. It then maps the Single's success
 * value through a DocumentResponseMapper bound to the FileResponseConverter singleton.
 */
package app.base;

import app.api.BankApi;

import app.contract.ExportStatementHandler;

import app.converter.FileResponseConverter;

import app.request.ExportPrintFormStatementRequest;

import app.employee4.FileResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class DocumentDownloadSource implements ExportStatementHandler {

    private final BankApi api;

    public DocumentDownloadSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Adapts the untyped Function1 for the map lambda. It rejects a null response, then casts the
     * mapper's result to FileResponse.
     */
    private static final FileResponse mapResponse(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (FileResponse) mapper.invoke(p0);
    }

    @Override
    public Single<FileResponse> execute(ExportPrintFormStatementRequest exportPrintFormStatementRequest) {
        Intrinsics.checkNotNullParameter(exportPrintFormStatementRequest, "request");
        // Arguments are positional and go in this order: export data, export type, print flag,
        // locale.
        Single<Response<ResponseBody>> exportStatement =
                this.api.exportStatement(exportPrintFormStatementRequest.getExportData(),
                        exportPrintFormStatementRequest.getExportType(),
                        exportPrintFormStatementRequest.getPrint(),
                        exportPrintFormStatementRequest.getLocale());
        // A new mapper is built on each call and holds only the shared converter instance.
        Function1<Response<ResponseBody>, FileResponse> mapper = new DocumentResponseMapper(FileResponseConverter.INSTANCE);
        Single<FileResponse> single = exportStatement.map(response -> mapResponse(mapper, response));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }
}
