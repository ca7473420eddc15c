/*
 * Exports thesaurus data as a file. The request's export type, locale, print flag and export data
 * go to BankApi.exportThesaurus. Each raw response is then converted into a FileResponse by
 * FileResponseConverter, called through DocumentMapperAdapter.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation087;
import app.employee4.FileResponse;
import app.converter.FileResponseConverter;
import app.request.ExportDocRequest;
import io.reactivex.rxjava3.core.Single;

public final class DocumentRepository implements Operation087 {
    private final BankApi api;

    public DocumentRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Bridges the untyped Function1 to RxJava map; the null check and the cast run once for each
     * emitted response.
     */
    private static final FileResponse mapDocument(kotlin.jvm.functions.Function1 mapper, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        return (FileResponse) mapper.invoke(value);
    }

    @Override // app.contract.Operation087
    public Single<FileResponse> fetch(ExportDocRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        Single single = this.api.exportThesaurus(request.getExportType(), request.getLocale(),
            request.getPrint(), request.getExportData());
        kotlin.jvm.functions.Function1 mapper = new DocumentMapperAdapter(FileResponseConverter.INSTANCE);
        // Conversion runs only on success. API errors reach the subscriber untouched, and an
        // exception thrown by the converter arrives as onError.
        Single mapped = single.map((response) -> {
            return mapDocument(mapper, response);
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
