/*
 * Declares, as an ApiService, a token getter and calls that take account strings plus string-keyed
 * maps. They yield validation results, document text, payment status pairs and field metadata.
 * Further calls look up bank, credit and settings models, and several boolean state checks round
 * it out.
 */
package app.api2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.account.ProductCreditLineItemModel;
import app.document.field.DocFieldMeta;
import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.model3.ClientInfo.Bank;
import app.model3.CreditInfoModel;
import app.model3.CreditTrancheModel;
import mapToStatusPair.ApiService;
import thesaurus3.RussianSwiftModel;

public interface AccountRepository extends ApiService {

    String getToken();

    /**
     * Its result pairs a DocValidateModel with a Map<String, Object>, the same shape returned by
     * fetchReportDetails in ReportBuilder and updateContractorBalance in ContractorManager.
     */
    av.y_2<kotlin.Pair<DocValidateModel, Map<String, Object>>> fetchDetails(String targetAccount,
                                                                     Map<String, ?> docContent,
                                                                     boolean confirmed);

    av.y_2<Boolean> isConfirmed();

    /**
     * Same signature as verifyAccess in AccountProvider, FileStore, StatementService and others
     * here, so one class implementing several of these interfaces satisfies them all with one
     * method.
     */
    av.y_2<Boolean> verifyAccess(String operation, DocumentAction sourceAccount);

    boolean isAuthenticated();

    av.y_2<String> fetchDocument(String accountNumber,
                                 String recipientDetails,
                                 Map<String, ?> params);

    /**
     * Returns the same OrderStatus and String pair type as createContractor in ContractorManager.
     */
    av.y_2<kotlin.Pair<OrderStatus, String>> initiatePayment(String transactionId,
                                                      String paymentType,
                                                      Map<String, ?> transferDetails,
                                                      String paymentPurpose,
                                                      Long amount,
                                                      String recipient,
                                                      String recipientInn,
                                                      String phoneNumber);

    /**
     * Same signature as PropertyProvider.fetchProperties; its return type differs from
     * ReportBuilder.fetchProperties, so no class can implement both AccountRepository and
     * ReportBuilder.
     */
    av.y_2<Map<String, DocFieldMeta>> fetchProperties(String accountNumber);

    av.y_2<Fv.s_2<RussianSwiftModel>> fetchHistory(String payeeAccount);

    av.y_2<List<kotlin.Pair<String, String>>> listAttributes(String recipientId,
                                                      String budgetCode,
                                                      String recipient,
                                                      boolean recipientId1);

    boolean isRefreshing();

    boolean isExpired();

    av.y_2<Map<String, Object>> loadAccountData(ProductCreditLineItemModel product,
                                                CreditTrancheModel startDate,
                                                ArrayList<String> payeeAccount,
                                                int offset,
                                                int limit);

    av.y_2<DocModel> fetchAccount(String currency, String sourceAccount);

    /**
     * Returns a plain boolean, while TransferHistory declares isPending returning av.y_2<Boolean>,
     * so one class cannot implement both interfaces.
     */
    boolean isPending();

    av.y_2<Bank> getAccountDetails(String bictSbrf);

    boolean isLocked(String transferTemplateId);

    /**
     * Same signature as getBalance in ClientAccountManager.
     */
    av.y_2<CreditInfoModel> getBalance(long requestParams);

    av.y_2<ClientInfo> getSettings();
}
