/*
 * Builds and executes SBP B2C transaction export requests. getPrintSbpB2CTransactionRequest copies
 * its five arguments into a request, and executeSbpB2C passes that request to getOperation083 of
 * an export data source set, returning a y_2 of FileResponse.
 */
package app.document2;

import kotlin.jvm.internal.Intrinsics;

import app.request.ExportSbpB2CTransactionRequest;

import av.y_2;

import app.employee4.FileResponse;

import datasource.ExportDataSourceSet;

import print.api.SbpB2CApi;

public final class StatementExportRepository implements SbpB2CApi {
    private final ExportDataSourceSet dataSource;

    public StatementExportRepository(ExportDataSourceSet exportRepositorysDs) {
        Intrinsics.checkNotNullParameter(exportRepositorysDs, "exportRepositorysDs");
        this.dataSource = exportRepositorysDs;
    }

    @Override // print.api.SbpB2CApi
    public y_2<FileResponse> executeSbpB2C(ExportSbpB2CTransactionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // This source is called with fetch, while the other export repositories call execute.
        return (y_2) this.dataSource.getOperation083().fetch(request);
    }

    @Override // print.api.SbpB2CApi
    public ExportSbpB2CTransactionRequest getPrintSbpB2CTransactionRequest(String id, String sbpOperId, String exportType, String locale, boolean sendToEmail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sbpOperId, "sbpOperId");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        Intrinsics.checkNotNullParameter(locale, "locale");
        return new ExportSbpB2CTransactionRequest(id, sbpOperId, exportType, locale, sendToEmail);
    }
}
