/*
 * Builds a requisites export request for one branch and account, and runs it through
 * getOperation073 of an export data source set, returning a y_2 of FileResponse. The branch and
 * account are serialised to JSON with Gson and travel as a string alongside export type, locale
 * and send flag.
 */
package app.document2;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ExportDataRequisites;

import app.request.ExportRequisitesRequest;

import av.y_2;

import com.google.gson.Gson;

import app.employee4.FileResponse;

import datasource.ExportDataSourceSet;

import print.api.RequisitesApi;

public final class RequisitesExportRepository implements RequisitesApi {
    private final ExportDataSourceSet dataSource;

    public RequisitesExportRepository(ExportDataSourceSet expoRequisitesDs) {
        Intrinsics.checkNotNullParameter(expoRequisitesDs, "expoRequisitesDs");
        this.dataSource = expoRequisitesDs;
    }

    @Override // print.api.RequisitesApi
    public ExportRequisitesRequest getPrintRequisitesRequest(String branchId, String accountNumber, String locale, boolean shouldSend, String exportType) {
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        ExportDataRequisites exportDataRequisites = new ExportDataRequisites(branchId, accountNumber);
        // A new Gson is created per call, and the resulting string is placed in the request as is.
        String jsonData = new Gson().toJson(exportDataRequisites);
        Intrinsics.checkNotNullExpressionValue(jsonData, "toJson(...)");
        return new ExportRequisitesRequest(exportType, locale, shouldSend, jsonData);
    }

    @Override // print.api.RequisitesApi
    public y_2<FileResponse> executeRequisites(ExportRequisitesRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Any ExportRequisitesRequest is accepted, not only one built by
        // getPrintRequisitesRequest.
        return (y_2) this.dataSource.getOperation073().execute(request);
    }
}
