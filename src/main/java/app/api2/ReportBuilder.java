/*
 * Declares, as an ApiService, report detail, render, count, send, confirm and delete calls keyed
 * mostly by strings and string maps. It also loads and adds NdsRate lists and carries the shared
 * access, settings, account and lock signatures.
 */
package app.api2;

import java.util.List;
import java.util.Map;

import app.document.field.DocFieldMeta;
import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.documents.rights.DocumentAction;
import app.employee4.TopicRef;
import app.employee4.GalvoVelTransferCommissionResponse;
import app.model3.ClientInfo;
import app.model3.NdsRate;
import app.request.B2bTransferCommissionRequest;
import mapToStatusPair.ApiService;

public interface ReportBuilder extends ApiService {

    /**
     * Same parameter and return types as AccountRepository.fetchDetails, though under a different
     * name.
     */
    av.y_2<kotlin.Pair<DocValidateModel, Map<String, Object>>> fetchReportDetails(String accountId, Map<String, ?> message, boolean isPaymentForOurselves);

    av.y_2<GalvoVelTransferCommissionResponse> getReportByRequest(B2bTransferCommissionRequest commissionRequest);

    av.y_2<String> renderReport(String mailReceiver, Map<String, String> mailTemplateIndex);

    av.y_2<List<NdsRate>> listReports();

    boolean isLocked(String templateId);

    av.y_2<Boolean> isReportReady(String structuredSum);

    /**
     * Takes seven positional arguments, six strings with a boxed Long fourth.
     */
    av.y_2<Integer> countReports(String transferCommission, String mailReceiver, String atk, Long counter, String sum, String bid, String nameDocument);

    av.b_2 sendReport(String mailReceiver, String bankLogoId);

    av.y_2<Boolean> isPublished(String editId);

    av.y_2<DocModel> fetchAccount(String phoneNumber, String sourceAccount);

    /**
     * Takes the NdsRate list type that listReports yields.
     */
    av.b_2 addReports(List<NdsRate> lastTransferDate);

    av.y_2<TopicRef> getReport(String bankCode);

    av.b_2 deleteReport(String structuredSum);

    av.y_2<ClientInfo> getSettings();

    /**
     * Takes the same parameters as renderReport.
     */
    av.y_2<Map<String, String>> updateReportParams(String mailReceiver, Map<String, String> mailTemplateIndex);

    boolean isRendering();

    String getReportName();

    av.y_2<Boolean> confirmReport(String mailReceiver, String manyTransferSms);

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    /**
     * Its triple return type differs from AccountRepository.fetchProperties, so one class cannot
     * implement both interfaces.
     */
    av.y_2<kotlin.Triple<Map<String, DocFieldMeta>, Boolean, String>> fetchProperties(String currencyType);

}
