/*
 * Builds and runs two kinds of export request against ExportDataSourceSet. One pair of methods
 * creates an ExportObdeDexRequest whose payload is Gson JSON of the account and date range, then
 * runs it through getOperation053; the other creates an ObdeDexExportRequest2 from plain fields
 * and runs it through getOperation070, which yields a raw ResponseBody. Callers build a request
 * first and pass it to the matching run method.
 */
package app.document2;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.FileResponse;
import datasource.ExportDataSourceSet;
import app.model3.ExportDataObdeDexModel;
import app.request.ObdeDexExportRequest2;
import app.request.ExportObdeDexRequest;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import print.api.PrintFormCorpApi;

import io.reactivex.rxjava3.core.Single;

public final class ExportDocumentGateway implements PrintFormCorpApi {

    private final ExportDataSourceSet exportDocRepository;

    public ExportDocumentGateway(ExportDataSourceSet exportDocRepository) {
        Intrinsics.checkNotNullParameter(exportDocRepository, "exportDocRepository");
        this.exportDocRepository = exportDocRepository;
    }

    @Override
    public Single<FileResponse> printFormCorp(ExportObdeDexRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The raw cast assumes the operation emits FileResponse items; another type would only
        // fail once an item is used.
        return (Single) this.exportDocRepository.getOperation053().execute(request);
    }

    @Override
    public ExportObdeDexRequest getPrintFormObdeDexRequest(String accountId, String beginDate, String endDate, String locale, boolean useLocalForgeCache, String exportType) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        // Only accountId, beginDate and endDate go into the JSON; locale, the cache flag and
        // exportType become separate request fields.
        String json = new Gson().toJson(new ExportDataObdeDexModel(accountId, beginDate, endDate));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return new ExportObdeDexRequest(exportType, locale, useLocalForgeCache, json);
    }

    @Override
    public Single<ResponseBody> downloadFormCorpPdf(ObdeDexExportRequest2 requestMachine) {
        Intrinsics.checkNotNullParameter(requestMachine, "requestMachine");
        return (Single) this.exportDocRepository.getOperation070().execute(requestMachine);
    }

    @Override
    public ObdeDexExportRequest2 createFormCorpRequest(String obdeDexId, String beginDate, String endDate, String exportFormat) {
        Intrinsics.checkNotNullParameter(obdeDexId, "obdeDexId");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(exportFormat, "exportFormat");
        // No JSON is built here: the four strings go straight into the request in the same order.
        return new ObdeDexExportRequest2(obdeDexId, beginDate, endDate, exportFormat);
    }
}
