/*
 * Backs the tax and budget payment wizard exposed as DepositService. It prepares a JalneVelPayment
 * from a TaxPaymentPrepareParam, lists tax tasks, completes or cancels them, and answers rights
 * and feature checks. Payment preparation combines two lookups, each given the RxJava io
 * scheduler. The first fills recipient details from the tax-policy response, optionally taking the
 * tax office from a separate request. The second picks a creator code by payment form. Their
 * results are merged into the content map together with a type code. Task listing can join ACTUAL
 * and FUTURE lists before converting them through CompanyDetailsMapper, and several other methods
 * forward to a single numbered CalendarRepository operation.
 */
package app.documents;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.api2.DepositService;

import app.mapping.CompanyDetailsMapper;

import app.model3.ClientInfo;
import app.model3.JalneVelTaskModel;

import enums.BudgetRecipientType;
import enums.PaymentStatus;

import app.request.DepositCancelRequest;
import app.request.SbpQrCodeStable;
import app.request.StabilityMarkerA3;
import app.request.JalneVelCompleteTaskRequest;
import app.request.JalneVelTasksRequest;
import app.request.VelviNexRequest;

import app.employee4.TaxOfficeResponse;
import app.employee4.VelviNexResponse;

import app.jalbevik.JalneVelPayment;
import app.jalbevik.TaxPaymentPrepareParam;

import datasource.CalendarRepository;

import app.recipient2.PaymentRecipientQualifier;

import scenario.ObservableScenario;

import app.documents.rights.AccountAndDocumentRightUseCase;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.exceptions.CodeAppException;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;

import payment.transfer.TransferType;

import app.ext.MapExtKt;
import app.ext.StringExtKt;

import app.res2.ResourceIds2;

import app.util3.AppLogger;

import interactor.BaseInteractor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class PaymentWizardInteractor extends BaseInteractor implements DepositService {
    /**
     * Singleton companion holding toPaymentTarget, used when the payment is built.
     */
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    private final CalendarRepository calendarRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final PaymentRecipientQualifier baseWizardQualifier;
    private final SystemProperties properties;
    private final AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase;

    public PaymentWizardInteractor(CalendarRepository calendarRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, GetClientInfoUseCase getClientInfoUseCase, PaymentRecipientQualifier baseWizardQualifier, SystemProperties properties, AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase) {
        Intrinsics.checkNotNullParameter(calendarRepository, "calendarRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(baseWizardQualifier, "baseWizardQualifier");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(checkDocumentRightWithAllowedAccountsUseCase, "checkDocumentRightWithAllowedAccountsUseCase");
        this.calendarRepository = calendarRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.baseWizardQualifier = baseWizardQualifier;
        this.properties = properties;
        this.checkDocumentRightWithAllowedAccountsUseCase = checkDocumentRightWithAllowedAccountsUseCase;
    }

    /**
     * Chooses the CHARGE_CREATOR value. BUDGET forms get the fixed code "08" without any lookup;
     * every other form derives the code from the client type loaded by GetClientInfoUseCase.
     */
    private final av.y_2<String> loadCreatorCode(BudgetRecipientType paymentForm) {
        av.y_2 it;
        if (paymentForm == BudgetRecipientType.BUDGET) {
            av.y_2 just = av.y_2.z("08");
            Intrinsics.checkNotNull(just);
            it = just;
        } else {
            // Runs the client-info use case with its default parameter: mask 1 marks the first
            // argument as defaulted, so the null passed here is not used.
            av.y_2 clientInfoSingle = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);
            Function1 function1 = (Function1<ClientInfo, String>) clientInfo -> loadCreatorCode$lambda$0$0(clientInfo);
            av.y_2 map = clientInfoSingle.B(o -> loadCreatorCode$lambda$0(function1, o));
            Intrinsics.checkNotNull(map);
            it = map;
        }
        return it;
    }

    private static final String loadCreatorCode$lambda$0(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) function1.invoke(p0);
    }

    /**
     * CORPORATE and BANK_CORR clients map to "01", and any other client type maps to "13". A null
     * type would throw NullPointerException from the enum switch.
     */
    private static final String loadCreatorCode$lambda$0$0(ClientInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it.getBaseInfo().getType()) {
            case CORPORATE:
            case BANK_CORR:
                return "01";
            default:
                return "13";
        }
    }

    /**
     * Loads the tax-policy settings with operation 152 and resolves, per response, the pair of
     * insurance office and tax office used for the recipient fields. The function passed on
     * returns a SingleSource, so the second lookup can depend on the first response.
     */
    private final av.y_2<Pair<VelviNexResponse.InsuranceOffice, TaxOfficeResponse>> loadVelviNex() {
        av.y_2 velviNexSingle = (av.y_2) this.calendarRepository.getOperation152().execute(new VelviNexRequest());
        Function1 function1 = (Function1<VelviNexResponse, io.reactivex.rxjava3.core.SingleSource>) velviNex -> loadVelviNex$lambda$1$0(this, velviNex);
        av.y_2 fetchRecipient = velviNexSingle.s(o -> loadVelviNex$lambda$1(function1, o));
        Intrinsics.checkNotNullExpressionValue(fetchRecipient, "flatMap(...)");
        return fetchRecipient;
    }

    private static final io.reactivex.rxjava3.core.SingleSource loadVelviNex$lambda$1(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) function1.invoke(p0);
    }

    /**
     * When the tax office is flagged to be filled from another source, operation 143 loads a
     * TaxOfficeResponse that replaces the tax office from the settings, while the insurance office
     * still comes from the settings. Otherwise both come straight from the settings.
     */
    private static final io.reactivex.rxjava3.core.SingleSource loadVelviNex$lambda$1$0(PaymentWizardInteractor this$0, VelviNexResponse velviNex) {
        Intrinsics.checkNotNullParameter(velviNex, "velviNex");
        if (velviNex.getTaxOffice().getFillFromIndicator()) {
            av.y_2 recipientSingle = (av.y_2) this$0.calendarRepository.getOperation143().execute(new SbpQrCodeStable());
            Function1 function1 = (Function1<TaxOfficeResponse, Pair>) it -> loadVelviNex$lambda$1$0$lambda$2(velviNex, it);
            // If the recipient cannot be loaded, the tax office from the settings is used
            return recipientSingle.B(o -> loadVelviNex$lambda$1$0$lambda$3(function1, o)).E(error -> loadVelviNex$lambda$1$0$lambda$2$0(velviNex, (Throwable) error));
        }
        return av.y_2.z(TuplesKt.to(velviNex.getInsuranceOffice(), velviNex.getTaxOffice()));
    }

    private static final Pair loadVelviNex$lambda$1$0$lambda$2(VelviNexResponse velviNex, TaxOfficeResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to(velviNex.getInsuranceOffice(), it);
    }

    private static final Pair loadVelviNex$lambda$1$0$lambda$3(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function1.invoke(p0);
    }

    /**
     * Ignores the Throwable itself and returns the same pair as the non-flagged branch, with both
     * the insurance office and the tax office taken from the settings response passed in.
     */
    private static final Pair loadVelviNex$lambda$1$0$lambda$2$0(VelviNexResponse taxOfficeResponse, Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to(taxOfficeResponse.getInsuranceOffice(), taxOfficeResponse.getTaxOffice());
    }

    /**
     * Produces the IS_CHARGE value. TAX, CUSTOMS and BUDGET give "1", COUNTERPARTY gives
     * StringExtKt's EMPTY value, and any other constant throws NoWhenBranchMatchedException.
     */
    private final String computeTypeCode(BudgetRecipientType paymentForm) {
        String it;
        switch (paymentForm) {
            case TAX:
            case CUSTOMS:
            case BUDGET:
                it = "1";
                break;
            case COUNTERPARTY:
                it = StringExtKt.getEMPTY(StringCompanionObject.INSTANCE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return it;
    }

    /**
     * Writes the recipient fields into the given map and returns that same instance rather than a
     * new one, so the caller's map ends up holding these keys.
     */
    private final av.y_2<HashMap<String, String>> fillRecipientParams(HashMap<String, String> content, BudgetRecipientType paymentForm) {
        av.y_2<Pair<VelviNexResponse.InsuranceOffice, TaxOfficeResponse>> taxData = loadVelviNex();
        Function1 function1 = (Function1<Pair, HashMap>) it -> fillRecipientParams$lambda$3$0$0(paymentForm, content, it);
        av.y_2 map = taxData.B(o -> fillRecipientParams$lambda$3(function1, o));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * BUDGET forms take INN, KPP and name from the insurance office, and all other forms take them
     * from the tax office. Bank BIC, bank name, account, OKTMO (stored under CHARGE_OKATO) and
     * bank account are taken from the tax office in every case.
     */
    private static final HashMap fillRecipientParams$lambda$3$0$0(BudgetRecipientType $paymentForm, HashMap $content, Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        VelviNexResponse.InsuranceOffice insuranceOffice = (VelviNexResponse.InsuranceOffice) it.component1();
        TaxOfficeResponse taxOffice = (TaxOfficeResponse) it.component2();
        if ($paymentForm == BudgetRecipientType.BUDGET) {
            MapExtKt.putIfNotNull($content, "RCPT_INN", insuranceOffice.getInn());
            MapExtKt.putIfNotNull($content, "RCPT_KPP", insuranceOffice.getKpp());
            MapExtKt.putIfNotNull($content, "RCPT_NAME", insuranceOffice.getName());
        } else {
            MapExtKt.putIfNotNull($content, "RCPT_INN", taxOffice.getInn());
            MapExtKt.putIfNotNull($content, "RCPT_KPP", taxOffice.getKpp());
            MapExtKt.putIfNotNull($content, "RCPT_NAME", taxOffice.getName());
        }
        MapExtKt.putIfNotNull($content, "RCPT_BANK_BIC", taxOffice.getBic());
        MapExtKt.putIfNotNull($content, "RCPT_BANK_NAME", taxOffice.getBankName());
        MapExtKt.putIfNotNull($content, "RCPT_ACCOUNT", taxOffice.getAccount());
        MapExtKt.putIfNotNull($content, "CHARGE_OKATO", taxOffice.getOktmo());
        MapExtKt.putIfNotNull($content, "RCPT_BANK_ACC", taxOffice.getRcptBankAccount());
        return $content;
    }

    private static final HashMap fillRecipientParams$lambda$3(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (HashMap) function1.invoke(p0);
    }

    @Override
    public av.y_2<JalneVelPayment> getDepositResult(TaxPaymentPrepareParam prepareParam, boolean taxPenalty) {
        Intrinsics.checkNotNullParameter(prepareParam, "prepareParam");
        HashMap<String, String> content = prepareParam.getContent();
        BudgetRecipientType paymentForm = prepareParam.getPaymentForm();
        if (content == null || paymentForm == null) {
            AppLogger.logDebug$default(this, "Не удалось получить информацию для создания платежа", null, 2, null);
            av.y_2<JalneVelPayment> error = av.y_2.q(new CodeAppException(ResourceIds2.paymentCreateError));
            Intrinsics.checkNotNullExpressionValue(error, "error(...)");
            return error;
        }
        Av.c_2 clientsCombiner = Av.c_2.a_5;
        av.y_2<HashMap<String, String>> fillRecipientParams = fillRecipientParams(content, paymentForm);
        av.y_2<String> loadCreatorCode = loadCreatorCode(paymentForm);
        // Both sources are given the RxJava io scheduler before they are combined.
        av.y_2<HashMap<String, String>> recipientSource = fillRecipientParams.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(recipientSource, "subscribeOn(...)");
        av.y_2<String> creatorSource = loadCreatorCode.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(creatorSource, "subscribeOn(...)");
        // The combiner receives the filled recipient map and the creator code and adds
        // CHARGE_CREATOR and IS_CHARGE to that same map. It then builds createInfo with
        // taxEventId, taxPenalty, and taxTaskId only when the id is present. For example, eventId
        // 7, taxPenalty true and a null id give {taxEventId=7, taxPenalty=true}.
        av.y_2 zip = av.y_2.Z(recipientSource, creatorSource, new io.reactivex.rxjava3.functions.BiFunction() {
            @Override
            public final Object apply(Object t, Object u) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                Intrinsics.checkParameterIsNotNull(u, "u");
                String it = (String) u;
                HashMap params = (HashMap) t;
                params.put("CHARGE_CREATOR", it);
                // The type code goes through the static access$typeCodeOf bridge, which calls the
                // private computeTypeCode.
                params.put("IS_CHARGE", PaymentWizardInteractor.access$typeCodeOf(PaymentWizardInteractor.this, paymentForm));
                HashMap createInfo = MapsKt.hashMapOf(TuplesKt.to("taxEventId", String.valueOf(prepareParam.getEventId())),
                        TuplesKt.to("taxPenalty", String.valueOf(taxPenalty)));
                Long id = prepareParam.getId();
                MapExtKt.putIfNotNull(createInfo, "taxTaskId", id != null ? id.toString() : null);
                // The transfer target is derived from the payment form through
                // Companion.toPaymentTarget.
                return new JalneVelPayment(PaymentWizardInteractor.Companion.toPaymentTarget(paymentForm), params, createInfo);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(zip, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        return zip;
    }

    @Override
    public void closeDeposit() {
        // run() returns no value, so the caller gets no completion signal from this method;
        // refreshDeposit behaves the same way with operation 132.
        this.calendarRepository.getOperation131().run();
    }

    @Override
    public av.p_2<List<JalneVelTaskModel>> listDeposits(String category, String searchQuery, String filter, String custom, boolean includeFuture) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        // Two requests are sent only when future tasks are wanted and the category is ACTUAL: one
        // for ACTUAL and one for FUTURE, both with the same search, filter and custom values.
        // Every other case sends a single request for the given category.
        if (includeFuture && Intrinsics.areEqual(category, PaymentStatus.ACTUAL.toString())) {
            io.reactivex.rxjava3.core.ObservableSource actualTasks = (io.reactivex.rxjava3.core.ObservableSource) this.calendarRepository.getOperation148().execute(new JalneVelTasksRequest(PaymentStatus.valueOf(category), searchQuery, filter, custom));
            io.reactivex.rxjava3.core.ObservableSource futureTasks = (io.reactivex.rxjava3.core.ObservableSource) this.calendarRepository.getOperation148().execute(new JalneVelTasksRequest(PaymentStatus.FUTURE, searchQuery, filter, custom));
            // The merged list holds every ACTUAL task first and then every FUTURE task. For
            // example, 2 actual and 3 future tasks give 5 entries in that order.
            Function2 function2 = (Function2<List, List, List>) (actual, future) -> listDeposits$lambda$5$0(actual, future);
            av.p_2 zip = av.p_2.V0(actualTasks, futureTasks, (t, u) -> listDeposits$lambda$5(function2, t, u));
            // Conversion runs once on the merged list, through CompanyDetailsMapper.INSTANCE.
            Function1 mapper = new CombinedTaskMapper(CompanyDetailsMapper.INSTANCE);
            av.p_2 map = zip.i0(o -> listDeposits$lambda$5$1(mapper, o));
            Intrinsics.checkNotNullExpressionValue(map, "map(...)");
            return map;
        }
        av.p_2 tasks = (av.p_2) this.calendarRepository.getOperation148().execute(new JalneVelTasksRequest(PaymentStatus.valueOf(category), searchQuery, filter, custom));
        Function1 function1 = new CombinedTaskMapper(CompanyDetailsMapper.INSTANCE);
        av.p_2 map2 = tasks.i0(o -> listDeposits$lambda$6(function1, o));
        Intrinsics.checkNotNull(map2);
        return map2;
    }

    private static final List listDeposits$lambda$5(Function2 function2, Object p0, Object p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return (List) function2.invoke(p0, p1);
    }

    private static final List listDeposits$lambda$5$0(List actualTasks, List futureTasks) {
        Intrinsics.checkNotNullParameter(actualTasks, "actualTasks");
        Intrinsics.checkNotNullParameter(futureTasks, "futureTasks");
        List result = new ArrayList<>();
        result.addAll((Collection) actualTasks);
        result.addAll((Collection) futureTasks);
        return result;
    }

    private static final List listDeposits$lambda$5$1(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    private static final List listDeposits$lambda$6(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    @Override
    public av.b_2 openDeposit(Long taxEventId, long taskId, String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        return this.calendarRepository.getOperation136().execute(new JalneVelCompleteTaskRequest(taxEventId, taskId, comment));
    }

    @Override
    public av.y_2<Boolean> checkDeposit(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Param is built through its Kotlin defaults constructor. Mask 28 (binary 11100) marks the
        // third, fourth and fifth arguments as defaulted, so the null and false values written
        // here give way to the Param's own defaults.
        return this.checkDocumentRightWithAllowedAccountsUseCase.execute(new AccountAndDocumentRightUseCase.Param(docType, docRightType, null, false, false, 28, null));
    }

    @Override
    public void refreshDeposit() {
        this.calendarRepository.getOperation132().run();
    }

    @Override
    public av.y_2<Boolean> isDepositOpen() {
        // Checks a right that is not tied to a document type, using the Param factory for that
        // case.
        return this.checkDocumentRightUseCase.check(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    @Override
    public boolean hasDeposit() {
        // True when any of the four feature flags parses as true. Boolean.parseBoolean treats a
        // missing property or any text other than "true" (ignoring case) as false, and evaluation
        // stops at the first flag that is true.
        return Boolean.parseBoolean(this.properties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE")) || Boolean.parseBoolean(this.properties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.properties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.properties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"));
    }

    @Override
    public av.y_2<List<TransferType>> listDepositHistory(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // Qualifies transfer types for the given payment id under the fixed document type
        // "payment".
        return this.baseWizardQualifier.qualifyByDocument("payment", paymentId);
    }

    @Override
    public av.y_2<Boolean> isDepositMatured() {
        Av.c_2 clientsCombiner = Av.c_2.a_5;
        av.y_2<Boolean> paymentAction = (av.y_2) this.calendarRepository.getOperation144().execute(new StabilityMarkerA3());
        av.y_2<VelviNexResponse> taxPolicy = (av.y_2) this.calendarRepository.getOperation152().execute(new VelviNexRequest());
        av.y_2 paymentActionSource = paymentAction.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(paymentActionSource, "subscribeOn(...)");
        av.y_2 taxPolicySource = taxPolicy.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(taxPolicySource, "subscribeOn(...)");
        av.y_2 zip = av.y_2.Z(paymentActionSource, taxPolicySource, new PaymentEnabledZipper<>());
        Intrinsics.checkExpressionValueIsNotNull(zip, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        return zip;
    }

    @Override
    public av.b_2 cancelDeposit(long eventId) {
        // Cancels the event by id through operation 156 and returns that operation's result
        // unchanged.
        return this.calendarRepository.getOperation156().execute(new DepositCancelRequest(eventId));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Each of the four forms maps to its own TransferType. A transferType still null after the
         * switch, reachable only for an unlisted constant, throws NoWhenBranchMatchedException; a
         * null receiver is rejected before the switch.
         */
        public final TransferType toPaymentTarget(BudgetRecipientType $this$toPaymentTarget) {
            Intrinsics.checkNotNullParameter($this$toPaymentTarget, "<this>");
            TransferType transferType = null;
            switch ($this$toPaymentTarget) {
                case BUDGET:
                    transferType = TransferType.TO_BUDGET;
                    break;
                case TAX:
                    transferType = TransferType.TO_TAX;
                    break;
                case COUNTERPARTY:
                    transferType = TransferType.TO_RECIPIENT;
                    break;
                case CUSTOMS:
                    transferType = TransferType.TO_CUSTOMS;
                    break;
            }
            if (transferType != null) {
                return transferType;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Static bridge that lets the anonymous BiFunction in getDepositResult reach the private
     * computeTypeCode.
     */
    public static final String access$typeCodeOf(PaymentWizardInteractor $this, BudgetRecipientType p1) {
        return $this.computeTypeCode(p1);
    }
}
