/*
 * Builds and runs print requests for operations and documents through ExportDataSourceSet.
 * Operation requests wrap Gson JSON of an ExportDataOperation, an operation list plus account and
 * date fields, in an ExportDataRequest and run through getOperation067. Document requests wrap a
 * JSON array of ExportDataModel entries in an ExportDocRequest and run through the fetch call of
 * getOperation087. The single and group builders differ in how many entries they produce and how
 * missing values are filled; a caller builds a request with one of them and passes it to the
 * matching execute method.
 */
package app.document2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocTypes;
import app.employee4.FileResponse;
import datasource.ExportDataSourceSet;
import app.ext.StringExtKt;
import letterfilter.LettersFilter;
import app.model3.DownloadGroupDocModel;
import app.model3.ExportDataModel;
import app.model3.ExportDataOperation;
import app.request.ExportDataRequest;
import app.request.ExportDocRequest;

import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import print.api.PrintDocumentApi;

import io.reactivex.rxjava3.core.Single;

public final class ExportDocumentRequestBuilder implements PrintDocumentApi {

    private final ExportDataSourceSet exportDocRepository;

    public ExportDocumentRequestBuilder(ExportDataSourceSet exportDocRepository) {
        Intrinsics.checkNotNullParameter(exportDocRepository, "exportDocRepository");
        this.exportDocRepository = exportDocRepository;
    }

    @Override
    public Single<FileResponse> executePrintDoc(ExportDocRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Document requests go through fetch rather than execute, and the result is cast to Single
        // without a type check.
        return (Single) this.exportDocRepository.getOperation087().fetch(request);
    }

    @Override
    public ExportDataRequest getRequestForPrintOperation(String operationHash, String operationName, String accountId, String operDate, String docNumber, String docDate, String locale, boolean isIncoming, String exportType) {
        Intrinsics.checkNotNullParameter(operationHash, "operationHash");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(operDate, "operDate");
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        // operationName is the only nullable input; null becomes an empty code so the JSON always
        // carries a string.
        String code = operationName != null ? operationName : "";
        // A one-element list gives the payload the same shape as the group variant.
        List operationList = CollectionsKt.listOf(new ExportDataOperation.Operation(code, operationHash));
        // The false value is fixed for every operation request; isIncoming goes only to the outer
        // request, not into the JSON.
        String json = new Gson().toJson(new ExportDataOperation(operationList, accountId, false, operDate, docNumber, docDate));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return new ExportDataRequest(exportType, locale, isIncoming, json);
    }

    @Override
    public ExportDataRequest getPrintGroupOperationsRequest(List<DownloadGroupDocModel> docs, String accountId, String operDate, String docNumber, String docDate, String locale, boolean isIncoming, String exportType) {
        Intrinsics.checkNotNullParameter(docs, "docs");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(operDate, "operDate");
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        List<ExportDataOperation.Operation> operationList = new ArrayList<>();
        // Each doc yields one Operation, with a null code or hash replaced by an empty string:
        // code null and hash h1 give Operation("", "h1"). An empty docs list serializes an empty
        // operation list.
        for (DownloadGroupDocModel doc : docs) {
            String strOpCode = doc.getOperationCode();
            if (strOpCode == null) {
                strOpCode = "";
            }
            String strOpHash = doc.getOperationHash();
            operationList.add(new ExportDataOperation.Operation(strOpCode, strOpHash != null ? strOpHash : ""));
        }
        String json = new Gson().toJson(new ExportDataOperation(operationList, accountId, false, operDate, docNumber, docDate));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return new ExportDataRequest(exportType, locale, isIncoming, json);
    }

    @Override
    public ExportDocRequest getPrintDocRequest(String docId, String docType, String locale, boolean isIncoming, String exportType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        // The single entry stores only the first path segment of docType, and serializing the
        // array makes the payload a JSON array holding one object.
        ExportDataModel[] operations = {new ExportDataModel(docId, DocTypes.Companion.firstPathSegment(docType), null, 4, null)};
        String json = new Gson().toJson(operations);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // Both document builders set the first request field to an empty string.
        return new ExportDocRequest("", exportType, locale, isIncoming, json);
    }

    @Override
    public ExportDocRequest getPrintGroupDocsRequest(List<DownloadGroupDocModel> docs, String locale, boolean isIncoming, String exportType) {
        Intrinsics.checkNotNullParameter(docs, "docs");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        List operationList = new ArrayList();
        // Unlike the single-document builder, each entry keeps the full docType; its first path
        // segment is only compared with "letter".
        for (DownloadGroupDocModel downloadGroupDocModel : docs) {
            // Letters get the INBOX filter id when that doc is incoming and OUTBOX otherwise;
            // every other type gets the value of StringExtKt.emptyText. This per-doc flag is
            // separate from the isIncoming passed to the request.
            ExportDataModel it = new ExportDataModel(downloadGroupDocModel.getDocId(), downloadGroupDocModel.getDocType(), Intrinsics.areEqual(DocTypes.Companion.firstPathSegment(downloadGroupDocModel.getDocType()), "letter") ? downloadGroupDocModel.isIncoming() ? LettersFilter.INBOX.getFilterId() : LettersFilter.OUTBOX.getFilterId() : StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            operationList.add(it);
        }
        String json = new Gson().toJson(operationList);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return new ExportDocRequest("", exportType, locale, isIncoming, json);
    }

    @Override
    public Single<FileResponse> executePrintOperation(ExportDataRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Requests from both operation builders run through getOperation067.
        return (Single) this.exportDocRepository.getOperation067().execute(request);
    }
}
