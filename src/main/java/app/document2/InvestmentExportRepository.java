/*
 * Builds investment export requests and runs them through getOperation064 of an export data source
 * set, returning a y_2 of FileResponse. buildInvestmentRequest puts the investment id into a JSON
 * string with Gson and wraps it with export type, locale and send flag. Either
 * exportInvestmentDocument or exportInvestment then executes that request.
 */
package app.document2;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ExportDataInvestment;

import app.request.ExportInvestmentRequest;

import av.y_2;

import com.google.gson.Gson;

import app.employee4.FileResponse;

import datasource.ExportDataSourceSet;

import print.api.InvestmentApi;

public final class InvestmentExportRepository implements InvestmentApi {
    private final ExportDataSourceSet dataSource;

    public InvestmentExportRepository(ExportDataSourceSet exportRepositorysDs) {
        Intrinsics.checkNotNullParameter(exportRepositorysDs, "exportRepositorysDs");
        this.dataSource = exportRepositorysDs;
    }

    @Override // print.api.InvestmentApi
    public ExportInvestmentRequest buildInvestmentRequest(String investmentId, String locale, boolean shouldSend, String exportType) {
        Intrinsics.checkNotNullParameter(investmentId, "investmentId");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        // The JSON string carries only the investment id.
        ExportDataInvestment isExportInvestment = new ExportDataInvestment(investmentId);
        String jsonData = new Gson().toJson(isExportInvestment);
        Intrinsics.checkNotNullExpressionValue(jsonData, "toJson(...)");
        return new ExportInvestmentRequest(exportType, locale, shouldSend, jsonData);
    }

    @Override // print.api.InvestmentApi
    public y_2<FileResponse> exportInvestmentDocument(ExportInvestmentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return (y_2) this.dataSource.getOperation064().execute(request);
    }

    /**
     * Same body as exportInvestmentDocument, but it is not marked as an InvestmentApi override.
     */
    public y_2<FileResponse> exportInvestment(ExportInvestmentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return (y_2) this.dataSource.getOperation064().execute(request);
    }
}
