/*
 * Declares every call of the bank's main server as an abstract Retrofit method, so Retrofit builds
 * each request from the annotations alone. Each method is a POST to its relative path. @Query
 * arguments are appended to the URL, a @Body object passes through the converter, and multipart
 * parts are assembled by OkHttp; a call without a body posts an empty one. A null @Query value
 * drops that parameter, and a list @Query repeats the parameter once per element. Answers come
 * back as av's y_2, b_2, l_2, Completable or Observable.
 */
package app.api;

import app.employee4.AcceptCriteria;
import app.employee4.AccountMeta;
import app.employee4.AccountRestrictionsResponse;
import app.employee4.VelviNexResponse;
import app.employee4.ActionRequiredResponse;
import app.employee4.BankCurrencyRatesResponse;
import app.employee4.ChargeCreatorSettingsResponse;
import app.employee4.ChatWebimVisitorResponse;
import app.employee4.CheckB2cSbpTransferResponse;
import app.employee4.ClientInfoResponse;
import app.employee4.CloudKeyInfo;
import app.employee4.ConstructorDocResponse;
import app.employee4.ConstructorDocsListResponse;
import app.employee4.ConstructorMenuResponse;
import app.employee4.ContractorResponse;
import app.employee4.CorporateEmployeeResponse;
import app.employee4.CreateEsResponse;
import app.employee4.CreditListResponse;
import app.employee4.CreditPaymentListResponse;
import app.employee4.CreditResponse;
import app.employee4.CreditTranchePaymentOrdersResponse;
import app.employee4.CurrencyConversionRatesResponse;
import app.employee4.CurrencyRateOnlineResponse;
import app.employee4.CurrencyRatesSettingsResponse;
import app.employee4.DetailedKeyInfoResponse;
import app.employee4.DeviceInfoResponse;
import app.employee4.DocMetaResponse;
import app.employee4.DocNewResponse;
import app.employee4.DocResponse;
import app.employee4.DocumentListResponse;
import app.employee4.DocumentPrerequisitesResponse;
import app.employee4.DocumentStatusInfo;
import app.employee4.EmployeeCertIssueSettingsResponse;
import app.employee4.EmployeeIdCardResponse;
import app.employee4.EmployeeInfo;
import app.employee4.EmployeeKeys;
import app.employee4.Event;
import app.employee4.GenerateDocsSignatureResponse;
import app.employee4.IndicatorCheckResponse;
import app.employee4.IndicatorContractorResponse;
import app.employee4.IndicatorLicenseResponse;
import app.employee4.InsuranceOfficeResponse;
import app.employee4.InvestmentRateResponse;
import app.employee4.InvestmentResponse;
import app.employee4.InvestmentsResponse;
import app.employee4.JalneVelEventResponse;
import app.employee4.JalneVelTasksResponse;
import app.employee4.KeyInfoResponse;
import app.employee4.NotificationsResponse;
import app.employee4.ObdeDexResponse;
import app.employee4.ObdeDexTransactionInfoResponse;
import app.employee4.OperationResponse;
import app.employee4.OperationsTotalResponse;
import app.employee4.OverturnBalanceReportResponse;
import app.employee4.PaymentCreditLinesResponse;
import app.employee4.ProfileResponse;
import app.employee4.RaltaTiaResponse;
import app.employee4.ResponsibleEmployeeResponse;
import app.employee4.RestrictionsResponse;
import app.employee4.ShortClientInfoResponse;
import app.employee4.SignDocumentResponse;
import app.employee4.StatementResponse;
import app.employee4.TalleDorMaxAmountResponse;
import app.employee4.TaxOfficeResponse;
import app.employee4.ThesaurusFilteredResponse;
import app.employee4.ThesaurusResponse;
import app.employee4.TokenGroups;
import app.employee4.TransactionResponse;
import app.employee4.TransactionsMonthTotalAmountResponse;
import app.employee4.TreasuryAccountResponse;
import app.employee4.ValidateConfirmationResponse;
import app.employee4.WebliteEmployeeResponse;
import app.request.AccountsPeriodRequest;
import app.request.B2bPaymentLinkBody;
import app.request.BankAccountBody;
import app.request.ChangeDocStatusRequestBody;
import app.request.CheckB2cSbpTransferRequestBody;
import app.request.CloudKeyPasswordBody;
import app.request.ConfirmRequest;
import app.request.ConfirmTypeSetRequestBody;
import app.request.ContactRequest;
import app.request.InvestmentRateRequest;
import app.request.CreateEsRequestBody;
import app.request.CreditTranchePaymentOrdersBody;
import app.request.DocEmailRequestBody;
import app.request.DocIdsRequestBody;
import app.request.DocumentCreateRequest;
import app.request.DocumentErrorInfo;
import app.request.DocumentPayload;
import app.request.DocumentSendBody;
import app.request.DocumentSessionRequest;
import app.request.DraroZoUpdateBody;
import app.request.EmailBody;
import app.request.EmployeeCertIssueBody;
import app.request.EventComment;
import app.request.ExportRequest;
import app.request.GenerateDocSignaturesByCloudSignRequestBody;
import app.request.GroupSignRequestBody;
import app.request.InvestmentEmailRequestBody;
import app.request.KeyCreateRequest;
import app.request.MultiDocConfirmRequest;
import app.request.NotificationDeleteBody;
import app.request.OperEmailRequestBody;
import app.request.QueryParams;
import app.request.RequisitesEmailRequestBody;
import app.request.SalaryAccountInfo;
import app.request.SaveContractorFromDocumentRequestBody;
import app.request.SaveProfileRequestBody;
import app.request.SbpQrCodeEmailRequestBody;
import app.request.SendObdeDexStatementRequestBody;
import app.request.SetContractorNameBody;
import app.request.SingleSignRequestBody;
import app.request.StatementRequestBody;
import app.request.TaxPaymentDetails;
import app.request.ThesaurusFilteredRequestBody;
import app.request.TransactionRequestBody;
import app.request.UpdateCurrencyRatesSettingsRequestBody;

import av.Completable;
import av.Observable;
import av.b_2;
import av.l_2;
import av.y_2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The bank's main server API, created by {@code AuthApiClient.provideMainApi()} over Retrofit and
 * OkHttp against the server address plus "/api/".
 *
 * <p>How the paths are named: every call is a POST to a path that is the method's own name (for
 * example {@code POST /api/getDoc}); scalar arguments go as query parameters named like the request
 * getters they come from, and a request body object goes as the JSON body (attachments as a
 * multipart body). The server stand-in serves the same paths.
 */
public interface BankApi {
    /**
     * Takes only the body, with no contractorId in the URL, unlike the calls below that change an
     * existing contractor by that id; the answer is read as a String.
     */
    @POST("addContractor")
    y_2<String> addContractor(@Body app.request.ContractorAddRequestBody body);

    @Multipart
    @POST("addDocAttachments")
    b_2 addDocAttachments(@Query("type") String type, @Query("docId") long docId, @Part List<MultipartBody.Part> body);

    /**
     * comment is a query parameter, so Retrofit percent-encodes the whole text into the URL
     * instead of sending it in a body. docId is a String here, while the attachment calls take it
     * as a long.
     */
    @POST("addDocComment")
    Completable addDocComment(@Query("docType") String docType, @Query("docId") String docId, @Query("comment") String comment);

    /**
     * contractorId chooses the contractor in the URL; updateDraroZo and removeDraroZo then address
     * one entry by contactId together with the same contractorId.
     */
    @POST("addDraroZo")
    y_2<String> addDraroZo(@Query("contractorId") long contractorId, @Body app.request.DraroZoAddBody body);

    /**
     * Answers with app.employee4.TokenResponse rather than a String. setSydaTro and removeSydaTro
     * address the entry by contractorId plus accountId, both primitive longs and so always present
     * in the URL.
     */
    @POST("addSydaTro")
    y_2<app.employee4.TokenResponse> addSydaTro(@Query("contractorId") long contractorId, @Body app.request.BankAccountRequest body);

    /**
     * The inn goes into the URL exactly as the caller formatted it. A null inn sends the request
     * with no inn parameter at all; it does not fail on the client.
     */
    @POST("checkIndicator")
    y_2<IndicatorCheckResponse> checkIndicator(@Query("inn") String inn);

    /**
     * The primitive id is always written into the URL as decimal text, so a value of 0 is still
     * sent as id=0, next to the ContactRequest body.
     */
    @POST("checkLoginAuthEmailAndPhone")
    y_2<String> checkLoginAuthEmailAndPhone(@Query("id") long id, @Body ContactRequest body);

    @POST("checkSbpB2cTransferDetails")
    y_2<CheckB2cSbpTransferResponse> checkSbpB2cTransferDetails(@Body CheckB2cSbpTransferRequestBody body);

    @POST("checkSbpRefund")
    y_2<app.employee4.SbpCheckRefundResponse> checkSbpRefund(@Body app.request.SbpCheckRefundData body);

    /**
     * Returns b_2, the type that addDocAttachments, createContractorFromDocument and
     * restoreJalneVelTask also use, rather than y_2 or Completable; everything about the task
     * travels inside the EventComment body.
     */
    @POST("completeJalneVelTask")
    b_2 completeJalneVelTask(@Body EventComment body);

    /**
     * keyId is a String in the URL, and the nested KeyCreateRequest.Body carries the request
     * fields; the cloud key calls further down address keys by the same String keyId.
     */
    @POST("confirmCloudKey")
    y_2<String> confirmCloudKey(@Query("keyId") String keyId, @Body KeyCreateRequest.Body body);

    @POST("confirmDoc")
    y_2<DocumentStatusInfo> confirmDoc(@Query("type") String type, @Query("docId") String docId, @Body ConfirmRequest body);

    @POST("confirmSession")
    Completable confirmSession(@Query("docType") String docType, @Body DocumentSessionRequest body);

    @POST("requestVskConfirmation")
    y_2<app.vsk.response.VskConfirmationResponse> requestVskConfirmation(@Body app.vsk.request.VskConfirmationBody body);

    @POST("createCloudEsKey")
    y_2<CreateEsResponse> createCloudEsKey(@Body CreateEsRequestBody body);

    @POST("createContractorFromDocument")
    b_2 createContractorFromDocument(@Body SaveContractorFromDocumentRequestBody body);

    @POST("createCreditTranche")
    y_2<CreditTranchePaymentOrdersResponse> createCreditTranche(@Body CreditTranchePaymentOrdersBody body);

    /**
     * The answer is typed y_2<Object>, so its runtime shape is whatever the converter produces and
     * the caller has to inspect it.
     */
    @POST("createDoc")
    y_2<Object> createDoc(@Query("type") String type, @Body DocumentCreateRequest body);

    /**
     * All three arguments are Strings placed in the URL, so operDate and operHash arrive exactly
     * as the caller formatted them. The answer is a loose Map<String, Object> rather than a typed
     * response.
     */
    @POST("createPaymentContent")
    y_2<Map<String, Object>> createPaymentContent(@Query("accountId") String accountId, @Query("operDate") String operDate, @Query("operHash") String operHash);

    @POST("deactivateSbpLink")
    Completable deactivateSbpLink(@Query("sessionId") String sessionId);

    @POST("executeTransaction")
    y_2<List<TransactionResponse>> executeTransaction(@Body TransactionRequestBody body);

    /**
     * The export calls return Response<ResponseBody>: Retrofit hands over the raw body undecoded,
     * together with the HTTP status and headers. print is a primitive boolean and is always sent
     * as true or false.
     */
    @POST("exportCertificateStatement")
    y_2<Response<ResponseBody>> exportCertificateStatement(@Query("exportType") String exportType, @Query("locale") String locale, @Query("print") boolean print, @Query("exportData") String exportData);

    /**
     * Has the same shape as the other query exports, with filterId added in front; a null filterId
     * is simply left out of the URL.
     */
    @POST("exportDocument")
    y_2<Response<ResponseBody>> exportDocument(@Query("filterId") String filterId, @Query("exportType") String exportType, @Query("locale") String locale, @Query("print") boolean print, @Query("exportData") String exportData);

    @POST("exportInvestment")
    y_2<Response<ResponseBody>> exportInvestment(@Query("exportType") String exportType, @Query("locale") String locale, @Query("print") boolean print, @Query("exportData") String exportData);

    /**
     * Unlike the other exports it posts an ExportRequest body and returns the bare ResponseBody
     * without the Response wrapper, so the status and headers are not reachable from the result.
     */
    @POST("exportMachineStatement")
    y_2<ResponseBody> exportMachineStatement(@Body ExportRequest body);

    @POST("exportObdeDexTransactions")
    y_2<Response<ResponseBody>> exportObdeDexTransactions(@Query("exportType") String exportType, @Query("locale") String locale, @Query("print") boolean print, @Query("exportData") String exportData);

    @POST("exportOperationDocument")
    y_2<Response<ResponseBody>> exportOperationDocument(@Query("exportType") String exportType, @Query("locale") String locale, @Query("print") boolean print, @Query("exportData") String exportData);

    @POST("exportOrganizationCredit")
    y_2<Response<ResponseBody>> exportOrganizationCredit(@Query("exportType") String exportType, @Query("locale") String locale, @Query("print") boolean print, @Query("exportData") String exportData);

    @POST("exportRequisites")
    y_2<Response<ResponseBody>> exportRequisites(@Query("exportType") String exportType, @Query("locale") String locale, @Query("print") boolean print, @Query("exportData") String exportData);

    /**
     * Identifies the transaction by id and sbpOperId and takes no exportData, unlike the other
     * query exports.
     */
    @POST("exportSbpB2cTransaction")
    y_2<Response<ResponseBody>> exportSbpB2cTransaction(@Query("id") String id, @Query("sbpOperId") String sbpOperId, @Query("exportType") String exportType, @Query("locale") String locale, @Query("print") boolean print);

    /**
     * Declares the same four queries as the other exports in a different order, with exportData
     * first and locale last. exportData and exportType are both Strings, so swapping them still
     * compiles and sends each value under the wrong name.
     */
    @POST("exportStatement")
    y_2<Response<ResponseBody>> exportStatement(@Query("exportData") String exportData, @Query("exportType") String exportType, @Query("print") boolean print, @Query("locale") String locale);

    @POST("exportThesaurus")
    y_2<Response<ResponseBody>> exportThesaurus(@Query("exportType") String exportType, @Query("locale") String locale, @Query("print") boolean print, @Query("exportData") String exportData);

    /**
     * The document type goes in the URL and the filter goes as the QueryParams body; the answer is
     * one DocumentListResponse, not a list.
     */
    @POST("filterDocs")
    y_2<DocumentListResponse> filterDocs(@Query("type") String type, @Body QueryParams body);

    @POST("filterRefs")
    y_2<ThesaurusFilteredResponse> filterRefs(@Query("type") String type, @Body ThesaurusFilteredRequestBody body);

    /**
     * bic and account together pick the account in the URL, and the remaining filter values go in
     * the StatementRequestBody; getStatementOperations addresses an account the same way.
     */
    @POST("filterStatement")
    y_2<StatementResponse> filterStatement(@Query("bic") String bic, @Query("account") String account, @Body StatementRequestBody body);

    @POST("generateCloudSignatures")
    y_2<GenerateDocsSignatureResponse> generateCloudSignatures(@Query("keyId") String keyId, @Body GenerateDocSignaturesByCloudSignRequestBody body);

    @POST("getAcceptCriteria")
    y_2<List<AcceptCriteria>> getAcceptCriteria(@Query("docId") String docId);

    /**
     * accountId is a String here, while setClientAccountAlias takes the account id as a long; the
     * answer is the nested ClientInfoResponse.Bank.BankAccountInfo.
     */
    @POST("getAccount")
    y_2<ClientInfoResponse.Bank.BankAccountInfo> getAccount(@Query("accountId") String accountId);

    @POST("getAccountMeta")
    y_2<AccountMeta> getAccountMeta(@Query("accountId") String accountId);

    @POST("getAccountRestrictions")
    y_2<AccountRestrictionsResponse> getAccountRestrictions(@Query("accountId") String accountId);

    /**
     * Takes no arguments, so the request is a POST with an empty body and no query; the same holds
     * for the other argument-less calls here.
     */
    @POST("getActionRequiredCount")
    y_2<ActionRequiredResponse> getActionRequiredCount();

    @POST("getChargeCreatorSettings")
    y_2<ChargeCreatorSettingsResponse> getChargeCreatorSettings();

    @POST("getClientInfo")
    y_2<ClientInfoResponse> getClientInfo();

    @POST("getClientRestrictions")
    y_2<List<RestrictionsResponse.Restriction>> getClientRestrictions();

    @POST("getComplexCurrencyRates")
    y_2<BankCurrencyRatesResponse> getComplexCurrencyRates(@Query("branchId") String branchId);

    @POST("getConfirmSessionId")
    y_2<String> getConfirmSessionId();

    @POST("getConfirmSettings")
    y_2<TokenGroups> getConfirmSettings();

    @POST("getConstructionDocs")
    y_2<List<ConstructorDocResponse>> getConstructionDocs();

    @POST("getConstructionDocLists")
    y_2<List<ConstructorDocsListResponse>> getConstructionDocLists();

    @POST("getConstructionMenus")
    y_2<List<ConstructorMenuResponse>> getConstructionMenus();

    /**
     * contractorId is a primitive long and always sent; getContractors takes no argument and
     * returns the whole list.
     */
    @POST("getContractor")
    y_2<ContractorResponse> getContractor(@Query("contractorId") long contractorId);

    @POST("getContractors")
    y_2<List<ContractorResponse>> getContractors();

    @POST("getCredit")
    y_2<CreditResponse> getCredit(@Query("creditId") long creditId);

    /**
     * Downloads one credit attachment by the two ids and, like the exports, keeps the raw body and
     * the response metadata in Response<ResponseBody>.
     */
    @POST("getCreditAttachment")
    y_2<Response<ResponseBody>> getCreditAttachment(@Query("docId") long docId, @Query("attachId") long attachId);

    @POST("getCreditPaymentLines")
    y_2<PaymentCreditLinesResponse> getCreditPaymentLines();

    @POST("getCreditPayments")
    y_2<CreditPaymentListResponse> getCreditPayments(@Query("creditId") long creditId);

    /**
     * Retrofit adds one ids parameter per element, in list order: ["7", "9"] gives ids=7&ids=9. An
     * empty list adds none, and a null element is skipped.
     */
    @POST("getCreditTranchePayments")
    y_2<CreditTranchePaymentOrdersResponse> getCreditTranchePayments(@Query("ids") List<String> ids);

    @POST("getCredits")
    y_2<CreditListResponse> getCredits(@Query("statuses") List<String> statuses);

    /**
     * Takes ten query parameters, and eight Strings follow the boolean in a row, so argument order
     * is the only guard against mixing accounts, currencies and dates. With Retrofit's default
     * string conversion, amount is sent through toString, so a BigDecimal written as 1E+3 arrives
     * in that form rather than as 1000.
     */
    @POST("getCurrencyRate")
    y_2<CurrencyRateOnlineResponse> getCurrencyRate(@Query("amount") BigDecimal amount, @Query("purchaseAmountType") boolean purchaseAmountType, @Query("docDate") String docDate, @Query("bic") String bic, @Query("saleCurrency") String saleCurrency, @Query("saleAccount") String saleAccount, @Query("purchaseCurrency") String purchaseCurrency, @Query("purchaseAccount") String purchaseAccount, @Query("commissionAccount") String commissionAccount, @Query("executeDate") String executeDate);

    @POST("getCurrencyRates")
    y_2<CurrencyConversionRatesResponse> getCurrencyRates(@Query("accountRequired") boolean accountRequired);

    @POST("getCurrencyRatesSettings")
    y_2<CurrencyRatesSettingsResponse> getCurrencyRatesSettings(@Query("branchId") String branchId);

    @POST("getDateTime")
    y_2<String> getDateTime();

    /**
     * type and docId are both Strings and sit next to each other, so swapping them still compiles;
     * getDocAttachmentFile takes the document id as a long.
     */
    @POST("getDoc")
    y_2<DocResponse> getDoc(@Query("type") String type, @Query("docId") String docId);

    @POST("getDocAttachmentFile")
    y_2<Response<ResponseBody>> getDocAttachmentFile(@Query("type") String type, @Query("docId") long docId, @Query("attachId") long attachId);

    @POST("getDocConfirmCase")
    y_2<String> getDocConfirmCase(@Query("docType") String docType, @Query("docId") String docId);

    /**
     * docType stays in the URL while the document ids go in a DocIdsRequestBody, unlike
     * getDocList, which sends its ids as repeated query parameters.
     */
    @POST("getDocConfirmationValidity")
    y_2<List<ValidateConfirmationResponse>> getDocConfirmationValidity(@Query("docType") String docType, @Body DocIdsRequestBody body);

    @POST("getDocList")
    y_2<List<DocResponse>> getDocList(@Query("type") String type, @Query("ids") List<String> ids);

    @POST("getDocMeta")
    y_2<DocMetaResponse> getDocMeta(@Query("type") String type);

    @POST("getEmployeeIdCard")
    y_2<EmployeeIdCardResponse> getEmployeeIdCard(@Query("id") long id);

    @POST("getEmployeeList")
    y_2<List<CorporateEmployeeResponse>> getEmployeeList();

    @POST("getEmployees")
    y_2<List<WebliteEmployeeResponse>> getEmployees();

    @POST("getEsEmployee")
    y_2<EmployeeKeys> getEsEmployee(@Query("employeeId") long employeeId);

    /**
     * accountId is a boxed Long, so null leaves it out of the URL, while firstIndex, pageSize and
     * weblite are primitives and are always sent. docType repeats once per element.
     */
    @POST("getEventsFeed")
    y_2<List<Event>> getEventsFeed(@Query("category") String category, @Query("bdate") String bdate, @Query("edate") String edate, @Query("searchQuery") String searchQuery, @Query("accountId") Long accountId, @Query("docType") List<String> docType, @Query("firstIndex") int firstIndex, @Query("pageSize") int pageSize, @Query("weblite") boolean weblite);

    @POST("getGalvoVelTransaction")
    y_2<app.employee4.GalvoVelTransactionsResponse> getGalvoVelTransaction(@Query("docId") String docId);

    @POST("getIndicatorLicense")
    y_2<IndicatorLicenseResponse> getIndicatorLicense();

    @POST("getIndicatorReport")
    y_2<String> getIndicatorReport(@Query("inn") String inn);

    @POST("getInsuranceOffice")
    y_2<InsuranceOfficeResponse> getInsuranceOffice();

    @POST("getInvestment")
    y_2<InvestmentResponse> getInvestment(@Query("id") long id);

    @POST("getInvestmentAttachment")
    y_2<Response<ResponseBody>> getInvestmentAttachment(@Query("docId") long docId, @Query("attachId") long attachId);

    @POST("getInvestmentRate")
    y_2<InvestmentRateResponse> getInvestmentRate(@Body InvestmentRateRequest body);

    /** The investment products (deposits) that the client may open, with their currencies and rates. */
    @POST("getInvestmentRefs")
    y_2<List<app.employee4.IxraDorResponse>> getInvestmentRefs();

    /**
     * accountStatuses is a single String parameter, while getCredits sends its statuses as a list,
     * one parameter per element.
     */
    @POST("getInvestments")
    y_2<InvestmentsResponse> getInvestments(@Query("accountStatuses") String accountStatuses, @Query("date") String date);

    @POST("getJalneVelEventTask")
    y_2<JalneVelEventResponse> getJalneVelEventTask(@Query("eventId") long eventId);

    /**
     * Returns an av Observable instead of y_2. DefaultImpls.getJalneVelTasks$default passes null
     * for masked arguments, and each null drops its parameter.
     */
    @POST("getJalneVelTasks")
    Observable<List<JalneVelTasksResponse>> getJalneVelTasks(@Query("category") String category, @Query("searchQuery") String searchQuery, @Query("bdate") String bdate, @Query("edate") String edate);

    @POST("getMerchantOperations")
    y_2<app.employee4.CyveLiaResponse> getMerchantOperations(@Body app.request.MerchantOperationsFilter body);

    @POST("getMobileClients")
    y_2<List<ShortClientInfoResponse>> getMobileClients();

    /**
     * onlyCurrentEmployee is a primitive boolean, so it is always sent, as true or false.
     */
    @POST("getEsKeys")
    y_2<List<KeyInfoResponse>> getEsKeys(@Query("onlyCurrentEmployee") boolean onlyCurrentEmployee);

    @POST("getMobileDevices")
    y_2<List<DeviceInfoResponse>> getMobileDevices();

    /**
     * type, bic and account are all Strings; a null bic or account leaves that parameter out of
     * the URL.
     */
    @POST("getNewDocument")
    y_2<DocNewResponse> getNewDocument(@Query("type") String type, @Query("bic") String bic, @Query("account") String account);

    @POST("getNewKey")
    y_2<DetailedKeyInfoResponse> getNewKey(@Query("keyId") String keyId);

    @POST("getNotConfirmedCloudKeys")
    y_2<List<CloudKeyInfo>> getNotConfirmedCloudKeys();

    @POST("getNotifications")
    y_2<NotificationsResponse> getNotifications();

    @POST("getObdeDex")
    y_2<ObdeDexResponse> getObdeDex(@Query("id") String id);

    @POST("getObdeDexTotalAmount")
    y_2<TransactionsMonthTotalAmountResponse> getObdeDexTotalAmount(@Query("obdeDexId") String obdeDexId, @Query("beginDate") String beginDate, @Query("endDate") String endDate);

    @POST("getObdeDexTransaction")
    y_2<ObdeDexTransactionInfoResponse> getObdeDexTransaction(@Query("cardId") String cardId, @Query("transactionId") String transactionId);

    /**
     * firstIndex and pageSize are Strings here, unlike the int paging of getEventsFeed. The caller
     * formats the numbers, and a null leaves that parameter out.
     */
    @POST("getObdeDexTransactions")
    y_2<List<ObdeDexTransactionInfoResponse>> getObdeDexTransactions(@Query("cardId") String cardId, @Query("beginDate") String beginDate, @Query("endDate") String endDate, @Query("firstIndex") String firstIndex, @Query("pageSize") String pageSize);

    @POST("getOpersSummary")
    y_2<List<OperationsTotalResponse>> getOpersSummary(@Body AccountsPeriodRequest body);

    @POST("getOverturnBalanceReport")
    y_2<OverturnBalanceReportResponse> getOverturnBalanceReport(@Query("accountId") String accountId, @Query("beginDate") String beginDate, @Query("endDate") String endDate);

    @POST("getPreviousWorkDay")
    y_2<String> getPreviousWorkDay();

    /**
     * The only call that returns l_2. A null type leaves the parameter out, which is what
     * DefaultImpls.getProfile$default passes when bit 1 of its mask is set.
     */
    @POST("getProfile")
    l_2<ProfileResponse> getProfile(@Query("type") String type);

    /**
     * The push calls from here to setPushState send request objects from push.request as bodies;
     * getPushMessage answers with PushApiClient.PushMessage.
     */
    @POST("getPushMessage")
    y_2<app.push.api.PushApiClient.PushMessage> getPushMessage(@Body push.request.PushGetMessageRequestBody body);

    @POST("getPushMessages")
    y_2<List<app.reminder.Reminder>> getPushMessages(@Body push.request.PushGetMessagesListRequestBody body);

    @POST("getPushState")
    y_2<Boolean> getPushState();

    @POST("confirmPushMessage")
    Completable confirmPushMessage(@Body push.request.PushConfirmMessageRequestBody body);

    @POST("registerPushKey")
    y_2<app.push.api.PushApiClient.PushRegistration> registerPushKey(@Body push.request.PushRegisterRequestBody body);

    @POST("removePushMessages")
    Completable removePushMessages(@Body List<String> messageIds);

    @POST("setPushState")
    y_2<Boolean> setPushState(@Body push.request.PushUpdateStateRequestBody body);

    @POST("getRaltaTia")
    y_2<RaltaTiaResponse> getRaltaTia(@Query("statuses") String statuses);

    /**
     * getRef, getRefTopic, saveRefTopic, removeRef and removeRefs all name the dictionary by
     * refName, and the single-topic calls add topicId.
     */
    @POST("getRef")
    y_2<ThesaurusResponse> getRef(@Query("refName") String refName);

    @POST("getRefTopic")
    y_2<Map<String, String>> getRefTopic(@Query("refName") String refName, @Query("topicId") String topicId);

    /**
     * channelIds repeats once per element, and the answer is a plain String-to-String map.
     */
    @POST("getRequestExpirationTime")
    y_2<Map<String, String>> getRequestExpirationTime(@Query("channelIds") List<String> channelIds);

    @POST("getResponsibleEmployees")
    y_2<List<ResponsibleEmployeeResponse>> getResponsibleEmployees();

    @POST("getSbpB2cTransactions")
    y_2<app.employee4.SbpB2cTransactionsResponse> getSbpB2cTransactions(@Query("operationId") String operationId);

    @POST("getSbpDefaultBank")
    y_2<app.employee4.SbpDefaultBankResponse> getSbpDefaultBank(@Body app.request.SbpDefaultBankRequestBody body);

    @POST("getSignList")
    y_2<List<SignDocumentResponse>> getSignList(@Query("type") String type, @Body GroupSignRequestBody body);

    /**
     * mobile is a primitive boolean and always sent, while the documents travel in the
     * DocumentSendBody.
     */
    @POST("getSignPrerequisites")
    y_2<DocumentPrerequisitesResponse> getSignPrerequisites(@Query("docType") String docType, @Query("mobile") boolean mobile, @Body DocumentSendBody body);

    @POST("getStatementOperations")
    y_2<OperationResponse> getStatementOperations(@Query("bic") String bic, @Query("account") String account, @Query("operationId") String operationId, @Query("operationDate") String operationDate);

    @POST("getTalleDorMaxAmount")
    y_2<TalleDorMaxAmountResponse> getTalleDorMaxAmount(@Query("sbpRefId") String sbpRefId);

    @POST("getTaxOffice")
    y_2<TaxOfficeResponse> getTaxOffice();

    @POST("getTreasuryAccounts")
    y_2<List<TreasuryAccountResponse>> getTreasuryAccounts(@Query("bic") String bic);

    /**
     * The count comes back boxed as a Long, while getUnreadNotificationCount below answers with an
     * Integer.
     */
    @POST("getUnreadDocCount")
    y_2<Long> getUnreadDocCount(@Query("type") String type);

    @POST("getUnreadNotificationCount")
    y_2<Integer> getUnreadNotificationCount();

    @POST("getVelviNex")
    y_2<VelviNexResponse> getVelviNex();

    @POST("getWebText")
    y_2<String> getWebText(@Query("locale") String locale, @Query("webTextName") String webTextName);

    @POST("getWebimChatInfo")
    y_2<ChatWebimVisitorResponse> getWebimChatInfo();

    @POST("getWebliteEmployee")
    y_2<EmployeeInfo> getWebliteEmployee(@Query("employeeId") long employeeId);

    /**
     * type, date and term are three adjacent Strings, so a swap still compiles; a null one leaves
     * its parameter out.
     */
    @POST("getWorkdays")
    y_2<String> getWorkdays(@Query("type") String type, @Query("date") String date, @Query("term") String term);

    /**
     * Confirms several documents of one type in a single request and answers with a list of
     * DocumentStatusInfo, where confirmDoc answers with a single one.
     */
    @POST("groupConfirmDocs")
    y_2<List<DocumentStatusInfo>> groupConfirmDocs(@Query("type") String type, @Body MultiDocConfirmRequest.Body body);

    @POST("isHoliday")
    y_2<Boolean> isHoliday(@Query("date") String date);

    @POST("isJalneVelAvailable")
    y_2<Boolean> isJalneVelAvailable();

    @POST("markContractor")
    Completable markContractor(@Query("contractorId") long contractorId, @Query("mark") boolean mark);

    @POST("markDoc")
    Completable markDoc(@Query("type") String type, @Query("docId") String docId, @Query("mark") boolean mark);

    @POST("markNotificationRead")
    Completable markNotificationRead(@Query("id") long id);

    @POST("removeContractor")
    Completable removeContractor(@Query("id") long id);

    @POST("removeDoc")
    Completable removeDoc(@Query("type") String type, @Query("docId") String docId);

    /**
     * docId comes before type here, the reverse of addDocAttachments. The attachment ids form a
     * List<Long> query, so [3, 5] puts attachments=3&attachments=5 in the URL.
     */
    @POST("removeDocAttachments")
    Completable removeDocAttachments(@Query("docId") long docId, @Query("type") String type, @Query("attachments") List<Long> attachments);

    @POST("removeDocComment")
    Completable removeDocComment(@Query("docType") String docType, @Query("docId") String docId);

    /**
     * docIds repeats once per element; the answer is a list of DocumentErrorInfo, while removeDoc
     * answers with a Completable.
     */
    @POST("removeDocs")
    y_2<List<DocumentErrorInfo>> removeDocs(@Query("docType") String docType, @Query("docIds") List<String> docIds);

    @POST("removeDraroZo")
    Completable removeDraroZo(@Query("contractorId") long contractorId, @Query("contactId") long contactId);

    @POST("removeEmployeeSalary")
    Completable removeEmployeeSalary(@Query("id") long id);

    @POST("removeSydaTro")
    Completable removeSydaTro(@Query("contractorId") long contractorId, @Query("accountId") long accountId);

    @POST("removeNotConfirmedCloudKey")
    Completable removeNotConfirmedCloudKey(@Query("keyId") String keyId);

    @POST("removeNotifications")
    y_2<Integer> removeNotifications(@Body NotificationDeleteBody body);

    @POST("removeRef")
    Completable removeRef(@Query("refName") String refName, @Query("topicId") String topicId);

    /**
     * Takes one refName, and ids repeats once per element after it.
     */
    @POST("removeRefs")
    Completable removeRefs(@Query("refName") String refName, @Query("ids") List<String> ids);

    @POST("restoreJalneVelTask")
    b_2 restoreJalneVelTask(@Query("id") long id);

    /**
     * The whole settings list is the body, and the answer is typed only as List<Object>, so its
     * elements take whatever shape the converter gives them.
     */
    @POST("saveConfirmSettings")
    y_2<List<Object>> saveConfirmSettings(@Body List<ConfirmTypeSetRequestBody> body);

    @POST("saveRefTopic")
    y_2<app.employee4.TopicRef> saveRefTopic(@Query("refName") String refName, @Body app.request.TopicContent body);

    @POST("searchIndicatorContractors")
    y_2<IndicatorContractorResponse> searchIndicatorContractors(@Query("searchInn") String searchInn, @Query("searchByInnPrefix") boolean searchByInnPrefix);

    @POST("sendAccountInfoEmail")
    Completable sendAccountInfoEmail(@Body RequisitesEmailRequestBody body);

    /**
     * An OkHttp RequestBody is sent as it is, without the converter, so the caller builds the
     * bytes and the content type itself.
     */
    @POST("sendConfirmationEmail")
    y_2<String> sendConfirmationEmail(@Body RequestBody body);

    @POST("sendDocumentsInfoEmail")
    Completable sendDocumentsInfoEmail(@Body DocEmailRequestBody body);

    @POST("sendInvestmentsByEmail")
    Completable sendInvestmentsByEmail(@Body InvestmentEmailRequestBody body);

    @POST("sendLoginAuthEmail")
    Completable sendLoginAuthEmail(@Query("id") long id, @Body EmailBody body);

    @POST("sendObdeDexStatementEmail")
    Completable sendObdeDexStatementEmail(@Body SendObdeDexStatementRequestBody body);

    @POST("sendOperationDocumentEmail")
    Completable sendOperationDocumentEmail(@Body OperEmailRequestBody body);

    /**
     * Sends one QR code e-mail from an SbpQrCodeEmailRequestBody, while sendSbpQrCodesByEmail
     * below takes a B2bPaymentLinkBody.
     */
    @POST("sendSbpQrCodeEmail")
    Completable sendSbpQrCodeEmail(@Body SbpQrCodeEmailRequestBody body);

    @POST("sendSbpQrCodesByEmail")
    Completable sendSbpQrCodesByEmail(@Body B2bPaymentLinkBody body);

    @POST("getSbpB2bTransferCommission")
    y_2<app.employee4.GalvoVelTransferCommissionResponse> getSbpB2bTransferCommission(@Body app.request.B2bTransferCommissionRequest body);

    @POST("setCertIssueSettings")
    y_2<EmployeeCertIssueSettingsResponse> setCertIssueSettings(@Body EmployeeCertIssueBody body);

    /**
     * accountId is a long here, while getAccount takes the account id as a String, so callers
     * convert between the two.
     */
    @POST("setClientAccountAlias")
    Completable setClientAccountAlias(@Query("accountId") long accountId, @Query("alias") String alias);

    @POST("setCloudKeyPassword")
    Completable setCloudKeyPassword(@Query("keyId") String keyId, @Body CloudKeyPasswordBody body);

    @POST("setContractorComment")
    Completable setContractorComment(@Query("contractorId") long contractorId, @Query("comment") String comment);

    @POST("setContractorName")
    Completable setContractorName(@Query("contractorId") long contractorId, @Body SetContractorNameBody body);

    @POST("setCreditAlias")
    Completable setCreditAlias(@Query("id") long id, @Query("alias") String alias);

    /**
     * read is a primitive boolean and always sent; type and docId are adjacent Strings, so their
     * order matters.
     */
    @POST("setDocRead")
    Completable setDocRead(@Query("type") String type, @Query("docId") String docId, @Query("read") boolean read);

    /**
     * Each recipient becomes its own recipients parameter; an empty list sends none.
     */
    @POST("setDocRecipients")
    Completable setDocRecipients(@Query("type") String type, @Query("docId") String docId, @Query("recipients") List<String> recipients);

    @POST("setDocStatus")
    Completable setDocStatus(@Query("docType") String docType, @Query("docId") String docId, @Body ChangeDocStatusRequestBody body);

    @POST("setEmployeeBlocked")
    Completable setEmployeeBlocked(@Query("id") long id, @Query("blocked") boolean blocked);

    @POST("setEmployeeSalary")
    Completable setEmployeeSalary(@Query("id") long id, @Body SalaryAccountInfo body);

    @POST("setInvestmentAlias")
    Completable setInvestmentAlias(@Query("id") long id, @Query("alias") String alias);

    @POST("setObdeDexAlias")
    Completable setObdeDexAlias(@Query("id") String id, @Query("alias") String alias);

    @POST("setSydaTro")
    Completable setSydaTro(@Query("contractorId") long contractorId, @Query("accountId") long accountId, @Body BankAccountBody body);

    /**
     * Answers with an Integer rather than the DocumentStatusInfo that confirmDoc gives.
     */
    @POST("signDoc")
    y_2<Integer> signDoc(@Query("docType") String docType, @Query("docId") String docId, @Body SingleSignRequestBody body);

    /**
     * Each device id becomes its own deviceIds parameter; an empty list sends the request with no
     * deviceIds at all.
     */
    @POST("unbindMobileDevice")
    Completable unbindMobileDevice(@Query("deviceIds") List<String> deviceIds);

    @POST("updateCurrencyRatesSettings")
    Completable updateCurrencyRatesSettings(@Body UpdateCurrencyRatesSettingsRequestBody body);

    @POST("updateDraroZo")
    Completable updateDraroZo(@Query("contractorId") long contractorId, @Query("contactId") long contactId, @Body DraroZoUpdateBody body);

    @POST("updateMobileProfile")
    Completable updateMobileProfile(@Body SaveProfileRequestBody body);

    @POST("updateVelviNex")
    Completable updateVelviNex(@Body TaxPaymentDetails body);

    /**
     * The document goes as the DocumentPayload body, and the answer is a loose Map<String,
     * Object>.
     */
    @POST("validateDoc")
    y_2<Map<String, Object>> validateDoc(@Query("type") String type, @Body DocumentPayload body);

    /** The calls with their default arguments: a bit of the mask set leaves that argument out. */
    final class DefaultImpls {
        /**
         * Holds only static helpers, and the private constructor keeps it from being created.
         */
        private DefaultImpls() {
        }

        /**
         * Bit 1 of mask stands for type: mask 1 becomes api.getProfile(null), which drops the type
         * parameter, and mask 0 passes the given type on. Any other bit has no effect here.
         */
        public static l_2<ProfileResponse> getProfile$default(BankApi api, String type, int mask, Object marker) {
            return api.getProfile((mask & 1) != 0 ? null : type);
        }

        /**
         * Bits 2, 4 and 8 stand for searchQuery, bdate and edate, and no bit is tested for
         * category, so it is always passed on. Example: mask 10 (2 + 8) calls
         * getJalneVelTasks(category, null, bdate, null).
         */
        public static Observable<List<JalneVelTasksResponse>> getJalneVelTasks$default(BankApi api, String category, String searchQuery, String bdate, String edate, int mask, Object marker) {
            return api.getJalneVelTasks(category, (mask & 2) != 0 ? null : searchQuery, (mask & 4) != 0 ? null : bdate, (mask & 8) != 0 ? null : edate);
        }
    }
}
