/*
 * Exports investment data as a file. execute forwards the export type, locale, print setting and
 * export data to BankApi; no filter id is involved. It then maps the raw retrofit Response through
 * FileResponseMapperFunction, which hands it to FileResponseConverter.INSTANCE to produce a
 * FileResponse.
 */
package app.network;

import app.api.BankApi;
import app.contract.ExportInvestmentOperation;
import app.employee4.FileResponse;
import app.request.ExportInvestmentRequest;

import av.Single;

public final class ExportInvestmentSource implements ExportInvestmentOperation {

    private final BankApi api;

    public ExportInvestmentSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Feeds the untyped value to the function after a null check and casts what it returns to
     * FileResponse.
     */
    private static final FileResponse applyMapper(kotlin.jvm.functions.Function1 mapper, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        return (FileResponse) mapper.invoke(value);
    }

    @Override
    public Single<FileResponse> execute(ExportInvestmentRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        Single source = api.exportInvestment(request.getExportType(), request.getLocale(), request.getPrint(), request.getExportData());
        // Each execute builds its own function object, all sharing the same converter instance as
        // receiver.
        kotlin.jvm.functions.Function1 mapper = new FileResponseMapperFunction(app.converter.FileResponseConverter.INSTANCE);
        Single mapped = source.map(value -> applyMapper(mapper, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Function wrapper that null-checks the retrofit response and delegates conversion to
     * FileResponseConverter.map on its stored receiver.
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
