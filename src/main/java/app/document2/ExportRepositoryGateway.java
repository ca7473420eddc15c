/*
 * Builds and runs credit export requests. Both builders serialize a model built from creditId
 * alone with Gson and wrap that JSON, together with exportType, locale and isIncoming, in an
 * ExportCreditInfoRequest; they differ only in using CreditRequestModel or CreditInfoRequestModel,
 * which decides the payload. executeExport sends either kind through getOperation056 of
 * ExportDataSourceSet.
 */
package app.document2;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.FileResponse;
import datasource.ExportDataSourceSet;
import app.model3.CreditInfoRequestModel;
import app.model3.CreditRequestModel;
import app.request.ExportCreditInfoRequest;

import com.google.gson.Gson;

import print.api.ExportRepositoryApi;

import io.reactivex.rxjava3.core.Single;

public final class ExportRepositoryGateway implements ExportRepositoryApi {

    private final ExportDataSourceSet exportRepository;

    public ExportRepositoryGateway(ExportDataSourceSet exportRepositorysDs) {
        Intrinsics.checkNotNullParameter(exportRepositorysDs, "exportRepositorysDs");
        this.exportRepository = exportRepositorysDs;
    }

    @Override
    public Single<FileResponse> executeExport(ExportCreditInfoRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // One operation serves both request kinds; the cast to Single is unchecked.
        return (Single) this.exportRepository.getOperation056().execute(request);
    }

    @Override
    public ExportCreditInfoRequest getCreditRequest(String creditId, String locale, boolean isIncoming, String exportType) {
        Intrinsics.checkNotNullParameter(creditId, "creditId");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        String json = new Gson().toJson(new CreditRequestModel(creditId));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // Argument order is exportType, locale, isIncoming, then the JSON, the same as in
        // getCreditInfoRequest.
        return new ExportCreditInfoRequest(exportType, locale, isIncoming, json);
    }

    @Override
    public ExportCreditInfoRequest getCreditInfoRequest(String creditId, String locale, boolean isIncoming, String exportType) {
        Intrinsics.checkNotNullParameter(creditId, "creditId");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        String json = new Gson().toJson(new CreditInfoRequestModel(creditId));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return new ExportCreditInfoRequest(exportType, locale, isIncoming, json);
    }
}
