/*
 * Sends the request's export type, locale, print flag and JSON body to the API's certificate
 * export, then turns the reply into a FileResponse through FileResponseConverter.
 */
package app.network;

import app.api.BankApi;
import app.contract.StatementRequest;
import app.converter.FileResponseConverter;
import app.employee4.FileResponse;
import app.request.KeyEsCertificateRequest;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * A signature key's certificate as a file, exported by the bank's API for the key's id.
 */
public final class KeyCertificateFileSource implements StatementRequest {
    private final BankApi api;

    public KeyCertificateFileSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<FileResponse> execute(KeyEsCertificateRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The map step runs only when the export Single succeeds; an API error reaches the
        // subscriber unchanged, without passing through the converter.
        return this.api.exportCertificateStatement(request.getExportType(), request.getLocale(), request.isPrint(), request.getBodyJson()).map(FileResponseConverter.INSTANCE::map);
    }
}
