/*
 * Builds statement export requests and runs them through an export data source set.
 * getPrintFormStatementRequest serialises account, dates and format to JSON with Gson, then wraps
 * that string with export type, locale and send flag. exportDocument executes that request and
 * returns a y_2 of FileResponse. buildDocumentMachineRequest and exportDocumentMachine form a
 * second pair, for a single-account export whose fields are carried directly and whose result is a
 * y_2 of m_2.
 */
package app.document2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ExportRequest;

import app.request.ExportAccountsRequest;
import app.request.ExportPrintFormStatementRequest;

import av.y_2;

import com.google.gson.Gson;

import app.employee4.FileResponse;

import datasource.ExportDataSourceSet;

import okhttp3.m_2;

import print.api.FormStatementApi;

public final class DocumentExportRepository implements FormStatementApi {
    /**
     * Serves both export paths: getOperation076 for print-form statements and getOperation058 for
     * machine-format exports.
     */
    private final ExportDataSourceSet dataSource;

    public DocumentExportRepository(ExportDataSourceSet exportDocRepository) {
        Intrinsics.checkNotNullParameter(exportDocRepository, "exportDocRepository");
        this.dataSource = exportDocRepository;
    }

    @Override // print.api.FormStatementApi
    public ExportPrintFormStatementRequest getPrintFormStatementRequest(String accountId, String beginDate, String endDate, String format, String locale, boolean shouldSend, String exportType) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        ExportRequest exportRequest = new ExportRequest(accountId, beginDate, endDate, format);
        String jsonRequest = new Gson().toJson(exportRequest);
        Intrinsics.checkNotNullExpressionValue(jsonRequest, "toJson(...)");
        return new ExportPrintFormStatementRequest(exportType, locale, shouldSend, jsonRequest);
    }

    /**
     * accountId becomes the only entry of the accounts list, while the dates and format are passed
     * in unchanged.
     */
    public ExportAccountsRequest buildDocumentMachineRequest(String accountId, String beginDate, String endDate, String exportFormat) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(exportFormat, "exportFormat");
        return new ExportAccountsRequest(beginDate, endDate, exportFormat, CollectionsKt.listOf(accountId));
    }

    public y_2<FileResponse> exportDocument(ExportPrintFormStatementRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return (y_2) this.dataSource.getOperation076().execute(request);
    }

    public y_2<m_2> exportDocumentMachine(ExportAccountsRequest requestMachine) {
        Intrinsics.checkNotNullParameter(requestMachine, "requestMachine");
        return (y_2) this.dataSource.getOperation058().execute(requestMachine);
    }
}
