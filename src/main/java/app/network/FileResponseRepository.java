/*
 * Exports one SBP B2C transaction as a file. The transaction id, SBP operation id, export type,
 * locale and print flag go to BankApi.exportSbpB2cTransaction. The raw response is then turned
 * into a FileResponse by FileResponseConverter, wrapped in DocumentMapperAdapter.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation083;
import app.employee4.FileResponse;
import app.converter.FileResponseConverter;
import app.request.ExportSbpB2CTransactionRequest;
import io.reactivex.rxjava3.core.Single;

public final class FileResponseRepository implements Operation083 {
    private final BankApi api;

    public FileResponseRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Glue between RxJava map and the untyped Function1; it runs once for each successful
     * response.
     */
    private static final FileResponse mapResponse(kotlin.jvm.functions.Function1 mapper, Object response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "p0");
        return (FileResponse) mapper.invoke(response);
    }

    @Override
    public Single<FileResponse> fetch(ExportSbpB2CTransactionRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        Single single = api.exportSbpB2cTransaction(request.getId(), request.getSbpOperId(),
            request.getExportType(), request.getLocale(), request.getPrint());
        kotlin.jvm.functions.Function1 mapper = new DocumentMapperAdapter(FileResponseConverter.INSTANCE);
        // An API error skips this mapping and reaches the subscriber as is; an exception from the
        // converter is delivered as onError.
        Single mapped = single.map((response) -> {
            return mapResponse(mapper, response);
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
