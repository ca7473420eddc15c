/*
 * Emails account details, statement attachments, operation documents, SBP QR codes, payment links
 * and investment operations, each to a single recipient, and returns a b_2 from every public
 * method. Two methods start from GetClientInfoUseCase. sendMessage takes the employee id from the
 * client info. scheduleReminder finds the account's BIC and number there, loads the operation,
 * then emails its payment document. Each method builds its request object and hands it to a
 * data-source operation, or, in updateStatus, to NotifyRecallUseCase. The permission gate is read
 * once, when a method runs.
 */
package app.document2;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import app.api2.Authenticator;

import kotlin.jvm.internal.Intrinsics;

import app.request.B2bPaymentLinkEmailRequest;
import app.request.ObdeDexExportRequest;
import app.request.InvestmentEmailRequest;
import app.request.InvestmentEmailRequestBody;
import app.request.OperEmailRequest;
import app.request.OperationRequest;
import app.request.RequisitesEmailRequest;
import app.request.RequisitesEmailRequestBody;
import app.request.SbpQrCodeEmailRequest;
import app.request.SbpQrCodeEmailRequestBody;

import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import io.reactivex.rxjava3.core.CompletableSource;
import av.y_2;

import app.employee4.OperationResponse;

import datasource.OperRepository;
import datasource.RequisitesEmailDataSourceSet;
import datasource.SbpDataSourceSet;
import datasource.DocumentDetailDataSourceSet;
import datasource.InvestmentDataSourceSet;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import app.res2.ResourceIds2;

import app.usecase.GetClientInfoUseCase;

import scenario.ObservableScenario;

import app.document.usecase2.NotifyRecallUseCase;

import app.exceptions.CodeAppException;

import app.model3.ClientInfo;

import app.base.AsyncRequestHandler;

import app.ext.DateMath;

import app.attachment.Attachment;

import app.interactor.BaseInteractor;

import kotlin.jvm.functions.Function1;

import print.api.MessagingApi;

/**
 * Sends documents by email. sendMessage, uploadAttachment, scheduleReminder, unlinkAccount, markRead
 * and removeItem pass their send through ensureEmailAllowed.
 */
public final class DocumentDeliveryRepository extends BaseInteractor implements MessagingApi {
    /**
     * Supplies ClientInfo: sendMessage reads its employee id, and scheduleReminder searches its
     * banks and accounts.
     */
    private final GetClientInfoUseCase clientInfoUseCase;
    /**
     * Only its isAuthenticatedUser answer is read, in ensureEmailAllowed.
     */
    private final Authenticator emailPermissionsInteractor;
    private final InvestmentDataSourceSet investmentRepository;
    private final OperRepository operRepository;
    private final RequisitesEmailDataSourceSet requisitesRepository;
    private final SbpDataSourceSet sbpRepository;
    /**
     * Used only by updateStatus, which returns its result without the permission gate.
     */
    private final NotifyRecallUseCase sendByEmailUseCase;
    private final DocumentDetailDataSourceSet statementRepository;

    /**
     * Each dependency is null-checked before it is stored, so a missing one fails at construction
     * rather than at first send.
     */
    public DocumentDeliveryRepository(GetClientInfoUseCase getClientInfoUseCase, NotifyRecallUseCase sendDocByEmailUseCase, OperRepository operRepository, RequisitesEmailDataSourceSet requisitesRepository, InvestmentDataSourceSet investmentRepository, SbpDataSourceSet sbpRepository, DocumentDetailDataSourceSet statementRepository, Authenticator emailPermissionsInteractor) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(sendDocByEmailUseCase, "sendDocByEmailUseCase");
        Intrinsics.checkNotNullParameter(operRepository, "operRepository");
        Intrinsics.checkNotNullParameter(requisitesRepository, "requisitesRepository");
        Intrinsics.checkNotNullParameter(investmentRepository, "investmentRepository");
        Intrinsics.checkNotNullParameter(sbpRepository, "sbpRepository");
        Intrinsics.checkNotNullParameter(statementRepository, "statementRepository");
        Intrinsics.checkNotNullParameter(emailPermissionsInteractor, "emailPermissionsInteractor");
        this.clientInfoUseCase = getClientInfoUseCase;
        this.sendByEmailUseCase = sendDocByEmailUseCase;
        this.operRepository = operRepository;
        this.requisitesRepository = requisitesRepository;
        this.investmentRepository = investmentRepository;
        this.sbpRepository = sbpRepository;
        this.statementRepository = statementRepository;
        this.emailPermissionsInteractor = emailPermissionsInteractor;
    }

    @Override // print.api.MessagingApi
    public b_2 sendMessage(String branchId, String accountNumber, String recipient) {
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        y_2 clientInfoSingle = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);
        // The instance is copied into a local so the static lambda helpers receive it as an
        // argument.
        final DocumentDeliveryRepository documentDeliveryRepository = this;
        Function1<ClientInfo, CompletableSource> function1 = clientInfo -> sendMessage$lambda$1(documentDeliveryRepository, branchId, accountNumber, recipient, clientInfo);
        b_2 completable = clientInfoSingle.t(obj -> sendMessage$lambda$2(function1, obj));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return ensureEmailAllowed(completable);
    }

    /**
     * Builds a requisites email request from the branch and account, the employee id of the loaded
     * client info and a one-element recipient list. It returns the source that getOperation042's
     * handler produces for that request.
     */
    private static final CompletableSource sendMessage$lambda$1(DocumentDeliveryRepository repository, String branchId, String accountNumber, String recipient, ClientInfo result) {
        Intrinsics.checkNotNullParameter(result, "result");
        var handler = repository.requisitesRepository.getOperation042();
        RequisitesEmailRequestBody.AccountInfoData accountInfoData = new RequisitesEmailRequestBody.AccountInfoData(branchId, accountNumber);
        // The client info is expected to carry employee info, because its id is read without a
        // check.
        String employeeId = result.getEmployeeInfo().getId();
        List recipients = CollectionsKt.listOf(recipient);
        return (CompletableSource) handler.deleteTransfer(new RequisitesEmailRequest(new RequisitesEmailRequestBody(accountInfoData, employeeId, "doc/account_info", recipients)));
    }

    /**
     * Casts the function result to CompletableSource for the chaining call. p0 must be non-null.
     */
    private static final CompletableSource sendMessage$lambda$2(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CompletableSource) function1.invoke(p0);
    }

    @Override // print.api.MessagingApi
    public b_2 uploadAttachment(String obdeDexId, Attachment filter, String recipient) {
        Intrinsics.checkNotNullParameter(obdeDexId, "obdeDexId");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Date dateFrom = filter.getPeriod().getFrom();
        // Each period bound is optional: a null date stays null instead of being formatted. So a
        // filter with a start date and no end date yields from set and to null.
        String from = dateFrom != null ? DateMath.format$default(dateFrom, null, 1, null) : null;
        Date dateTo = filter.getPeriod().getTo();
        String to = dateTo != null ? DateMath.format$default(dateTo, null, 1, null) : null;
        // The attachment type is sent as its enum constant name.
        ObdeDexExportRequest request = new ObdeDexExportRequest(obdeDexId, from, to, filter.getType().name(), CollectionsKt.listOf(recipient));
        return ensureEmailAllowed(this.statementRepository.getOperation043().execute(request));
    }

    @Override // print.api.MessagingApi
    public b_2 scheduleReminder(String operationId, String accountId, String recipient, Date operationDate) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(operationDate, "operationDate");
        y_2 clientInfoSingle = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);
        Function1<ClientInfo, Pair> function1 = clientInfo -> scheduleReminder$lambda$0(accountId, clientInfo);
        y_2 accountSingle = clientInfoSingle.B(obj -> scheduleReminder$lambda$2(function1, obj));
        final DocumentDeliveryRepository documentDeliveryRepository = this;
        Function1<Pair, SingleSource> function12 = pair -> scheduleReminder$lambda$1(documentDeliveryRepository, operationId, operationDate, pair);
        y_2 operationSingle = accountSingle.s(obj -> scheduleReminder$lambda$3(function12, obj));
        Function1<OperationResponse, CompletableSource> function13 = result -> scheduleReminder$lambda$5(documentDeliveryRepository, accountId, recipient, result);
        b_2 completable = operationSingle.t(obj -> scheduleReminder$lambda$4(function13, obj));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return ensureEmailAllowed(completable);
    }

    // Finds the bank's BIC and the account number of the account with the given id.
    private static final Pair scheduleReminder$lambda$0(String accountId, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        // Banks are scanned in order and the first bank holding an account with this id wins. For
        // example, with bank X holding accounts a1 and a2 and bank Y holding a3, accountId a3
        // gives Y's BIC paired with a3's account number.
        for (ClientInfo.Bank bank : clientInfo.getBanks()) {
            Iterable<ClientInfo.Bank.BankAccountInfo> accounts = (Iterable) bank.getAccounts();
            // Banks with no accounts are skipped before their accounts are scanned.
            if (accounts instanceof Collection && ((Collection) accounts).isEmpty()) {
                continue;
            }
            for (ClientInfo.Bank.BankAccountInfo account : accounts) {
                if (Intrinsics.areEqual(account.getIBankAccountId(), accountId)) {
                    String bic = bank.getBic();
                    // The matching account is looked up again in the same bank to take its account
                    // number, giving the pair (bic, accountNumber).
                    for (ClientInfo.Bank.BankAccountInfo matchingAccount : bank.getAccounts()) {
                        if (Intrinsics.areEqual(matchingAccount.getIBankAccountId(), accountId)) {
                            return TuplesKt.to(bic, matchingAccount.getAccountNumber());
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }
        // When no bank holds the id, the exception is thrown inside the lambda, so the chain never
        // reaches the operation lookup.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Unpacks the (bic, accountNumber) pair and loads the operation with operationId and
     * operationDate through getOperation018 of the operation source.
     */
    private static final SingleSource scheduleReminder$lambda$1(DocumentDeliveryRepository repository, String operationId, Date operationDate, Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        String bic = (String) pair.component1();
        String accountNumber = (String) pair.component2();
        return (SingleSource) repository.operRepository.getOperation018().load(new OperationRequest(bic, accountNumber, operationId, operationDate));
    }

    /**
     * This helper and the next two only null-check the element and cast the wrapped function's
     * result to the type the chain expects.
     */
    private static final Pair<String, String> scheduleReminder$lambda$2(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function1.invoke(p0);
    }

    private static final SingleSource scheduleReminder$lambda$3(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    private static final CompletableSource scheduleReminder$lambda$4(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CompletableSource) function1.invoke(p0);
    }

    /**
     * Builds an OperEmailRequest for accountId with a one-element document list and a one-element
     * recipient list, and sends it through getOperation021.
     */
    private static final CompletableSource scheduleReminder$lambda$5(DocumentDeliveryRepository repository, String accountId, String recipient, OperationResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        var handler = repository.operRepository.getOperation021();
        String documentId = result.getPaymentDocId();
        // A missing payment document id becomes an empty string, so the document list still has
        // exactly one element.
        if (documentId == null) {
            documentId = "";
        }
        return (CompletableSource) handler.execute(new OperEmailRequest(accountId, false, CollectionsKt.listOf(documentId), CollectionsKt.listOf(recipient), 2, null));
    }

    @Override // print.api.MessagingApi
    public b_2 updateStatus(String id, String docType, String recipient) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        return this.sendByEmailUseCase.execute(new NotifyRecallUseCase.Param(docType, id, recipient));
    }

    @Override // print.api.MessagingApi
    public b_2 unlinkAccount(String sbpQrCodeId, String recipient) {
        Intrinsics.checkNotNullParameter(sbpQrCodeId, "sbpQrCodeId");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        return ensureEmailAllowed(b_2.wrap(this.sbpRepository.getOperation084().fetch(new SbpQrCodeEmailRequest(new SbpQrCodeEmailRequestBody(sbpQrCodeId, CollectionsKt.listOf(recipient))))));
    }

    @Override // print.api.MessagingApi
    public b_2 markRead(String sbpQrCodeId, String recipient) {
        Intrinsics.checkNotNullParameter(sbpQrCodeId, "sbpQrCodeId");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        return ensureEmailAllowed(this.sbpRepository.getOperation105().execute(new B2bPaymentLinkEmailRequest(CollectionsKt.listOf(sbpQrCodeId), CollectionsKt.listOf(recipient))));
    }

    @Override // print.api.MessagingApi
    public b_2 removeItem(long operationId, String recipient) {
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        return ensureEmailAllowed(this.investmentRepository.getOperation159().execute(new InvestmentEmailRequest(new InvestmentEmailRequestBody(operationId, CollectionsKt.listOf(recipient)))));
    }

    /**
     * Gates a prepared send on isAuthenticatedUser, read at the moment this method runs. When it
     * is true, the given b_2 is returned unchanged. Otherwise the given one is dropped and a b_2
     * built from a CodeAppException with errorEmailNotAllowed is returned in its place.
     */
    private final b_2 ensureEmailAllowed(b_2 completable) {
        if (this.emailPermissionsInteractor.isAuthenticatedUser()) {
            return completable;
        }
        b_2 error = b_2.o(new CodeAppException(ResourceIds2.errorEmailNotAllowed));
        Intrinsics.checkNotNull(error);
        return error;
    }
}
