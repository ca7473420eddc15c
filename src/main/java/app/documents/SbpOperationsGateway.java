/*
 * Loads SBP refund data for ReportApi and returns each result wrapped with av.y_2.wrap. Three
 * methods send a single repository request and convert its response with a bound mapper: a refund
 * check built from the payment document, a B2C transaction by operation id, and a max amount by
 * operation id. The fourth method chains two steps. It first finds the BIC of the client bank that
 * holds the account, then requests the operation using that BIC and maps it to a DetailViewModel.
 * The only shared input is the injected payment document model.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.ReportApi;
import app.data.SbpDataSources;
import app.document4.AccessLevel;
import app.employee4.OperationResponse;
import app.employee4.SbpB2cTransactionsResponse;
import app.employee4.SbpCheckRefundResponse;
import app.employee4.TalleDorMaxAmountResponse;
import app.ext.StringExtKt;
import app.mapping.OperationMapper2;
import app.mapping.OrderDetailMapper;
import app.mapping.ResultMapper2;
import app.mapping.sbp.TalleDorCheckResponseMapper;
import app.model.tablet.PaymentDocument;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model3.DetailViewModel;
import app.model3.TalleDorCheckModel;
import app.model3.TalleDorMaxAmount;
import datasource.OperRepository;
import app.request.OperationIdRequest;
import app.request.OperationRequest;
import app.request.SbpCheckRefundRequest;
import app.request.TalleDorMaxAmountRequest;
import app.usecase.GetClientInfoUseCase;
import app.usecase.SbpBankLoader;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;
import scenario.ObservableScenario;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SbpOperationsGateway implements ReportApi {
    private final SbpDataSources sbpRepository;
    /**
     * Payment document whose field values are read when loadSummary builds its request, not when
     * the gateway is constructed.
     */
    private final PaymentDocument model;
    private final SbpBankLoader sbpBankUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final OperRepository operRepository;

    public SbpOperationsGateway(SbpDataSources sbpRepository, PaymentDocument model, SbpBankLoader sbpBankUseCase, GetClientInfoUseCase getClientInfoUseCase, OperRepository operRepository) {
        Intrinsics.checkNotNullParameter(sbpRepository, "sbpRepository");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(sbpBankUseCase, "sbpBankUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(operRepository, "operRepository");
        this.sbpRepository = sbpRepository;
        this.model = model;
        this.sbpBankUseCase = sbpBankUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.operRepository = operRepository;
    }

    @Override
    public av.y_2<TalleDorCheckModel> loadSummary() {
        // Copies eleven model fields into SbpCheckRefundRequest. Only the SBP correspondent id
        // goes through StringExtKt.digitsOnly first; the other ten are passed as stored.
        Single<SbpCheckRefundResponse> response = this.sbpRepository.getSbpCheckRefundDs().execute(new SbpCheckRefundRequest(this.model.getSbpRefId().getValue(), this.model.getAbstractAmount().getValue(), this.model.getAbstractKeyDetails().getValue(), this.model.getAbstractKeyPayerSbpId().getValue(), this.model.getAbstractRcptInn().getValue(), this.model.getAbstractPayerAccount().getValue(), this.model.getAbstractPayerBankBic().getValue(), this.model.getMerchantId().getValue(), StringExtKt.digitsOnly(this.model.getSbpCorrId().getValue()), this.model.getSbpCorrType().getValue(), this.model.getRcptBankSbpId().getValue()));
        TalleDorCheckResponseMapper talleDorCheckResponseMapper = TalleDorCheckResponseMapper.instance;
        final TalleDorCheckMapper talleDorCheckMapper = new TalleDorCheckMapper(talleDorCheckResponseMapper);
        Single<TalleDorCheckModel> map = response.B(obj -> loadSummary$lambda$0(talleDorCheckMapper, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return av.y_2.wrap(map);
    }

    /**
     * Requests B2C transactions for a single operation id, and OperationMapper2, called through
     * SbpB2CTransactionMapper, converts the response into a DetailViewModel.
     */
    @Override
    public av.y_2<DetailViewModel> loadReport(String operationId) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Single<SbpB2cTransactionsResponse> response = this.sbpRepository.getB2CTransactionsDs().execute(new OperationIdRequest(operationId));
        OperationMapper2 operationMapper2 = OperationMapper2.INSTANCE;
        final SbpB2CTransactionMapper sbpB2CTransactionMapper = new SbpB2CTransactionMapper(operationMapper2);
        Single<DetailViewModel> map = response.B(obj -> loadReport$lambda$1(sbpB2CTransactionMapper, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return av.y_2.wrap(map);
    }

    /**
     * Requests the max amount for a single operation id, and ResultMapper2, called through
     * TalleDorMaxAmountMapper, converts the response into a TalleDorMaxAmount.
     */
    @Override
    public av.y_2<TalleDorMaxAmount> loadDetail(String operationId) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Single<TalleDorMaxAmountResponse> response = this.sbpRepository.getTalleDorMaxAmountDs().execute(new TalleDorMaxAmountRequest(operationId));
        ResultMapper2 resultMapper2 = ResultMapper2.INSTANCE;
        final TalleDorMaxAmountMapper talleDorMaxAmountMapper = new TalleDorMaxAmountMapper(resultMapper2);
        Single<TalleDorMaxAmount> map = response.B(obj -> loadDetail$lambda$2(talleDorMaxAmountMapper, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return av.y_2.wrap(map);
    }

    /**
     * The operation request needs the BIC, so it is built only from the value the bank search
     * produces. If no bank holds the account, the search throws NoSuchElementException and no BIC
     * is produced for the request.
     */
    @Override
    public av.y_2<DetailViewModel> loadReportForDate(String accountNumber, String operationId, Date operationDate) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(operationDate, "operationDate");
        // Client info comes from a default-argument run of GetClientInfoUseCase and passes through
        // filterByAccessType with WITH_ACCESS before the BIC search sees it.
        Single<ClientInfo> filterByAccessType = AccountFilterKt.filterByAccessType(ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null), AccessLevel.WITH_ACCESS);
        final Function1<ClientInfo, String> bicFunction = clientInfo -> loadReportForDate$lambda$6$lambda$4(accountNumber, clientInfo);
        Single<String> bic = filterByAccessType.B(obj -> loadReportForDate$lambda$6(bicFunction, obj));
        final Function1<String, SingleSource> operationFunction = value -> loadReportForDate$lambda$7$lambda$5(this, accountNumber, operationId, operationDate, value);
        Single flatMap = bic.s(obj -> loadReportForDate$lambda$7(operationFunction, obj));
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return av.y_2.wrap(flatMap);
    }

    /**
     * The static helpers below are adapters that call the stored function and cast its result to
     * the expected type, rejecting a null input first.
     */
    private static final TalleDorCheckModel loadSummary$lambda$0(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (TalleDorCheckModel) $tmp0.invoke(p0);
    }

    private static final DetailViewModel loadReport$lambda$1(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (DetailViewModel) $tmp0.invoke(p0);
    }

    private static final TalleDorMaxAmount loadDetail$lambda$2(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (TalleDorMaxAmount) $tmp0.invoke(p0);
    }

    private static final String loadReportForDate$lambda$6(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) $tmp0.invoke(p0);
    }

    /**
     * Scans banks in iteration order and returns the BIC of the first bank with an exact
     * account-number (or account id) match. Later banks holding the same number are never reached.
     */
    private static final String loadReportForDate$lambda$6$lambda$4(String $accountNumber, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Iterator it = clientInfo.getBanks().iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reached only after every bank has been checked without a match, which includes
                // an empty bank list.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            ClientInfo.Bank bank = (ClientInfo.Bank) it.next();
            Iterable<ClientInfo.Bank.BankAccountInfo> accounts = bank.getAccounts();
            // A bank whose accounts form an empty Collection is skipped without an iterator. For
            // example, with bank A holding accounts 1 and 2 and bank B holding account 3, looking
            // up 3 scans both of A's accounts and then returns B's BIC.
            if (!(accounts instanceof Collection) || !((Collection) accounts).isEmpty()) {
                Iterator it2 = accounts.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ClientInfo.Bank.BankAccountInfo account = (ClientInfo.Bank.BankAccountInfo) it2.next();
                    // The events feed names the account by the bank's id of it, the statement by its number.
                    if (Intrinsics.areEqual(account.getAccountNumber(), $accountNumber) || Intrinsics.areEqual(account.getIBankAccountId(), $accountNumber)) {
                        return bank.getBic();
                    }
                }
            }
        }
    }

    private static final SingleSource loadReportForDate$lambda$7(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) $tmp0.invoke(p0);
    }

    /**
     * Builds the OperationRequest from the found BIC and the caller's account number, operation id
     * and date, then converts the response through OrderDetailMapper. The caller's value is sent
     * as the account number even when it matched a bank account id rather than an account number.
     */
    private static final SingleSource loadReportForDate$lambda$7$lambda$5(SbpOperationsGateway this$0, String $accountNumber, String $operationId, Date $operationDate, String bic) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        Single<OperationResponse> operation = this$0.operRepository.getOperation018().load(new OperationRequest(bic, $accountNumber, $operationId, $operationDate));
        OrderDetailMapper orderDetailMapper = OrderDetailMapper.INSTANCE;
        final OperationResponseMapper operationResponseMapper = new OperationResponseMapper(orderDetailMapper);
        Single mapped = operation.B(obj -> loadReportForDate$lambda$7$lambda$5$lambda$3(operationResponseMapper, obj));
        return mapped;
    }

    private static final DetailViewModel loadReportForDate$lambda$7$lambda$5$lambda$3(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (DetailViewModel) $tmp0.invoke(p0);
    }
}
