package app.api2;

import app.document.field.DocFieldMeta;
import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.model3.CreditInfoModel;
import app.model3.CreditRepaymentModel;
import app.model3.ClientInfo.Bank;
import thesaurus3.RussianSwiftModel;
import app.account.OperationModel;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import app.service.ApiService;

import java.util.List;
import java.util.Map;

/**
 * Declares a report API service: files, info, summaries, sections, banks and rates fetched by id,
 * plus rights and state checks, some as Singles and some synchronous. It also has two builders.
 * getReportFile and renderReport take a parameter map whose values may be of any type.
 * getReportSummary answers field metadata keyed by String, paired with a String.
 */
public interface ReportService extends ApiService {
    /**
     * The eight arguments are positional, with amount as a boxed Long; the result pairs an
     * OrderStatus with a String.
     */
    Single<Pair<OrderStatus, String>> getReportFile(String id, String name, Map<String, ? extends Object> params, String type, Long amount, String currency, String date, String note);

    boolean isReportAvailable();

    Single<Boolean> isReportOpen();

    /**
     * Results are wrapped in Result of RussianSwiftModel.
     */
    Single<Fv.Result<RussianSwiftModel>> listReportSections(String id);

    Single<Boolean> checkReport(String id, DocumentAction action);

    boolean hasReport(String id);

    Single<ClientInfo> getReport();

    Single<Pair<Map<String, DocFieldMeta>, String>> getReportSummary(String id);

    Single<DocModel> getReportInfo(String id, String name);

    /**
     * buildReport takes an int flags value and answers a DocValidateModel paired with an
     * Object-valued map.
     */
    Single<Pair<DocValidateModel, Map<String, Object>>> buildReport(CreditRepaymentModel repayment, OperationModel operation, int flags);

    boolean isReportActive();

    Single<CreditInfoModel> getReportRate(long id);

    boolean isReportLocked();

    Single<Bank> getReportSection(String id);

    boolean isReportValid();

    Single<String> renderReport(String id, String name, Map<String, ? extends Object> params);
}
