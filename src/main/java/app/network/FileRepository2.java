/*
 * Exports a certificate statement as a file. downloadFile sends the export type, locale, printed
 * flag and the request's toJson2 value to BankApi, and FileResponseConverter turns the HTTP
 * response into a FileResponse.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.CertificateStatementSource;
import app.employee4.FileResponse;
import app.request.EsCertificateStatementRequest;
import av.Single;
import retrofit2.Response;
import app.converter.FileResponseConverter;
import okhttp3.ResponseBody;

public final class FileRepository2 implements CertificateStatementSource, app.contract.KeyActionDs {
    private final BankApi api;

    public FileRepository2(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<FileResponse> downloadFile(EsCertificateStatementRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single<Response<ResponseBody>> esCertificateStatement = this.api.exportCertificateStatement(request.getExportType(), request.getLocale(), request.isPrinted(), request.toJson2());
        // The map runs only on a successful response; errors from the export call reach the
        // subscriber untouched.
        Single<FileResponse> singleMap = esCertificateStatement.map(FileResponseConverter.INSTANCE::map);
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

}
