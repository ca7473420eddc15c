/*
 * Gathers payment-option queries behind TemplateDetailService: rights and availability checks, QR
 * content parsing, recent-recipient lookup and feature flags. Each method delegates to one
 * injected collaborator or reads SystemProperties on every call rather than caching a value.
 * getTemplateSettings requests the same five recipient columns that getTemplateHeaders writes as
 * map keys, and maps the response with the injected thesaurusFilteredMapper.
 */
package app.documents;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.TemplateDetailService;
import app.document.type.SystemProperties;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.model4.DictionaryType;
import app.recipient2.PaymentRecipientQualifier;
import app.recipient3.RecipientItemModel;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.usecase.CheckSelfTransferAvailabilityUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.QrPaymentParser;
import app.usecase.SbpQrRegistrationCheck;
import av.y_2;
import com.melrinia.mobile.presentation.feature.payments.choose.model.QrContentPrepareResult;
import app.scope.ThesaurusRepository;
import mapping3.Mapper;
import interactor.BaseInteractor;
import payment.transfer.TransferType;
import scenario.ObservableScenario;
import thesaurus3.ThesaurusModel;
import app.employee4.ThesaurusFilteredResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PaymentOptionsRepositoryImpl extends BaseInteractor implements TemplateDetailService {
    private final PaymentRecipientQualifier baseWizardQualifier;
    private final CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final SbpQrRegistrationCheck checkLoadSbpQrCodesRightUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final SystemProperties systemProperties;
    private final ThesaurusRepository thesaurusRepository;
    /**
     * Converts the filtered thesaurus response for getTemplateSettings.
     */
    private final Mapper<ThesaurusFilteredResponse, ThesaurusModel> thesaurusFilteredMapper;

    public PaymentOptionsRepositoryImpl(ThesaurusRepository thesaurusRepository, Mapper<ThesaurusFilteredResponse, ThesaurusModel> thesaurusFilteredMapper, SystemProperties systemProperties, PaymentRecipientQualifier baseWizardQualifier, DocumentRightCheckUseCase checkDocumentRightUseCase, SbpQrRegistrationCheck checkLoadSbpQrCodesRightUseCase, GetClientInfoUseCase getClientInfoUseCase, CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(thesaurusFilteredMapper, "thesaurusFilteredMapper");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(baseWizardQualifier, "baseWizardQualifier");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(checkLoadSbpQrCodesRightUseCase, "checkLoadSbpQrCodesRightUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(checkAllowedAccountsUseCase, "checkAllowedAccountsUseCase");
        this.thesaurusRepository = thesaurusRepository;
        this.thesaurusFilteredMapper = thesaurusFilteredMapper;
        this.systemProperties = systemProperties;
        this.baseWizardQualifier = baseWizardQualifier;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.checkLoadSbpQrCodesRightUseCase = checkLoadSbpQrCodesRightUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.checkAllowedAccountsUseCase = checkAllowedAccountsUseCase;
    }

    /**
     * Applies the mapper and casts its result to ThesaurusModel; it is the function passed to B in
     * getTemplateSettings.
     */
    private static final ThesaurusModel mapRecentRecipients(Function1 function1, Object obj) {
        return (ThesaurusModel) function1.invoke(obj);
    }

    /**
     * Runs the self-transfer availability check with "payment" as the first argument, false as the
     * second and the caller's flag as the third.
     */
    @Override // app.api2.TemplateDetailService
    public y_2<Boolean> isTemplateEnabled(boolean hasExternalAccounts) {
        return this.checkAllowedAccountsUseCase.execute(new CheckSelfTransferAvailabilityUseCase.Params("payment", false, hasExternalAccounts, 2, null));
    }

    /**
     * Same right check as ObdeDexRepositoryImpl.checkTransfer: one document type and action, with
     * the third Param argument null.
     */
    @Override // app.api2.TemplateDetailService
    public y_2<Boolean> checkTemplate(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    /**
     * Reads the SBP flag on each call and parses the content synchronously before wrapping, so
     * parsing runs when this method is called, not later, and an exception from parse escapes this
     * method directly.
     */
    @Override // app.api2.TemplateDetailService
    public y_2<QrContentPrepareResult> getTemplateModel(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        boolean parseBoolean = Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.SBP.ENABLE"));
        QrPaymentParser qrPaymentParser = QrPaymentParser.INSTANCE;
        return av.y_2.wrap(qrPaymentParser.parse(content, parseBoolean));
    }

    /**
     * Builds a HashMap of five recipient fields keyed RCPT_INN, RCPT_KPP, RCPT_NAME, RCPT_BANK_BIC
     * and RCPT_ACCOUNT; insertion order is not kept, and whatever each getter returns is stored as
     * is.
     */
    @Override // app.api2.TemplateDetailService
    public HashMap<String, String> getTemplateHeaders(RecipientItemModel recipientItemModel) {
        Intrinsics.checkNotNullParameter(recipientItemModel, "recipientItemModel");
        return MapsKt.hashMapOf(TuplesKt.to("RCPT_INN", recipientItemModel.getInn()), TuplesKt.to("RCPT_KPP", recipientItemModel.getKpp()), TuplesKt.to("RCPT_NAME", recipientItemModel.getName()), TuplesKt.to("RCPT_BANK_BIC", recipientItemModel.getBicBank()), TuplesKt.to("RCPT_ACCOUNT", recipientItemModel.getAccount()));
    }

    /**
     * Requests the WEBLITE_RECENT_RECIPIENT thesaurus through the cacheable data source, asking
     * for the five RCPT_ columns, which match the keys getTemplateHeaders writes, along with the
     * list ["-act_time"]. The remaining constructor values, including 4 and 6, are passed through
     * unchanged.
     */
    @Override // app.api2.TemplateDetailService
    public y_2<ThesaurusModel> getTemplateSettings() {
        ThesaurusFilteredRequest thesaurusFilteredRequest = new ThesaurusFilteredRequest(DictionaryType.WEBLITE_RECENT_RECIPIENT.getThesaurusName(), new ThesaurusFilteredRequestBody(CollectionsKt.listOf(new String[]{"RCPT_NAME", "RCPT_INN", "RCPT_KPP", "RCPT_ACCOUNT", "RCPT_BANK_BIC"}), null, null, Integer.valueOf(4), CollectionsKt.listOf("-act_time"), 6, null));
        ThesaurusRepository thesaurusRepository = this.thesaurusRepository;
        final Function1<ThesaurusFilteredResponse, ThesaurusModel> mapFunction = this.thesaurusFilteredMapper::map;
        y_2 map = ((y_2) thesaurusRepository.cacheableFilteredThesaurusDs().execute(thesaurusFilteredRequest)).B(obj -> mapRecentRecipients(mapFunction, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Delegates to the qualifier's content-based lookup, passing the map as given.
     */
    @Override // app.api2.TemplateDetailService
    public y_2<List<TransferType>> listTemplateFields(Map<String, String> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return this.baseWizardQualifier.qualifyByContent(content);
    }

    /**
     * True only when MOBILE_BANKING.PAYMENT_BY_QR_CODE.ENABLE parses as true; a null value gives
     * false.
     */
    @Override // app.api2.TemplateDetailService
    public boolean isTemplateReady() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.PAYMENT_BY_QR_CODE.ENABLE"));
    }

    /**
     * Same four flags and short-circuit order as PaymentDocumentRepositoryImpl.isLoggedIn; any one
     * set to "true" makes this true.
     */
    @Override // app.api2.TemplateDetailService
    public boolean hasTemplate() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"));
    }

    /**
     * Runs the SbpQrRegistrationCheck through ObservableScenario.executeDefault with a null
     * parameter, as the other parameterless use cases here are run.
     */
    @Override // app.api2.TemplateDetailService
    public y_2<Boolean> isTemplateEditable() {
        return ObservableScenario.executeDefault(this.checkLoadSbpQrCodesRightUseCase, null, 1, null);
    }
}
