/*
 * Copies a transaction id, operation id, export type, locale and email flag into an export request
 * and executes it through getOperation062 of an export data source set, returning a y_2 of
 * FileResponse. Unlike the requisites and investment builders, no JSON string is built.
 */
package app.document2;

import kotlin.jvm.internal.Intrinsics;

import app.request.ExportGalvoVelTransactionRequest;

import av.y_2;

import app.employee4.FileResponse;

import datasource.ExportDataSourceSet;

import print.api.GalvoVelApi;

/**
 * Builds SBP B2B transaction export requests and sends them through the galvoVelExport source of the
 * injected data source set.
 */
public final class SbpExportRepository implements GalvoVelApi {
    /**
     * Only getOperation062 of this set is used.
     */
    private final ExportDataSourceSet dataSource;

    public SbpExportRepository(ExportDataSourceSet exportRepositorysDs) {
        Intrinsics.checkNotNullParameter(exportRepositorysDs, "exportRepositorysDs");
        this.dataSource = exportRepositorysDs;
    }

    @Override // print.api.GalvoVelApi
    public ExportGalvoVelTransactionRequest getPrintGalvoVelTransactionRequest(String id, String sbpOperId, String exportType, String locale, boolean isSendToEmail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sbpOperId, "sbpOperId");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        Intrinsics.checkNotNullParameter(locale, "locale");
        return new ExportGalvoVelTransactionRequest(id, sbpOperId, exportType, locale, isSendToEmail);
    }

    @Override // print.api.GalvoVelApi
    public y_2<FileResponse> executeGalvoVel(ExportGalvoVelTransactionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return (y_2) this.dataSource.getOperation062().execute(request);
    }
}
