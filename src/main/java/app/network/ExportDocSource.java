/*
 * Exports a document selected by filter id as a file. execute passes the filter id, export type,
 * locale, print setting and export data to BankApi. It then maps the raw retrofit Response into a
 * FileResponse through FileResponseMapperFunction, which delegates to
 * FileResponseConverter.INSTANCE.
 */
package app.network;

import app.api.BankApi;
import app.contract.ExportDocOperation;
import app.employee4.FileResponse;
import app.request.ExportDocRequest;

import av.Single;

public final class ExportDocSource implements ExportDocOperation {

    private final BankApi api;

    public ExportDocSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Bridges the untyped value into the function and casts the result to FileResponse; a null
     * value is rejected first.
     */
    private static final FileResponse applyMapper(kotlin.jvm.functions.Function1 mapper, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        return (FileResponse) mapper.invoke(value);
    }

    @Override
    public Single<FileResponse> execute(ExportDocRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        Single source = api.exportDocument(request.getFilterId(), request.getExportType(), request.getLocale(), request.getPrint(), request.getExportData());
        // The converter instance is the function's receiver; a new function object is created on
        // each execute.
        kotlin.jvm.functions.Function1 mapper = new FileResponseMapperFunction(app.converter.FileResponseConverter.INSTANCE);
        Single mapped = source.map(value -> applyMapper(mapper, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Function wrapper bound to the converter given at construction. invoke rejects a null
     * response and returns that converter's FileResponse.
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
