/*
 * Prepares a deposit-opening payment document from the deposit's reference data. map2 loads the
 * reference, the client info and the list of general agreements, runs each on Schedulers.io() and
 * combines them into a Triple. loadAgreement then looks up the general agreement matching the
 * document's contract number and adds it, giving a Quadruple. applyResultToModel writes client
 * data, defaults and field visibility into the model and drives the shared JalteDorPresenter. For
 * documents that are not new, the account helpers keep the interest and return account fields
 * within what the reference allows.
 */
package app.wizard.di;

import kotlin.Triple;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

import app.appinfo.StringResources;

import app.date.DateUtils;

import app.document4.DocViewMode;

import app.document.type.SystemProperties;

import app.enums.BankCode;
import app.enums.ClientCategory;
import app.enums.ClientGroup;
import app.enums.ClientType;
import app.enums.YesNoOption;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.investment.JalteDorPresenter;

import app.model3.ClientInfo;
import app.model3.IxraDorModel;
import app.model3.ThesaurusColumns;

import app.model4.VisibilityLevel;
import app.model4.AmountType;
import app.model4.DictionaryType;
import app.model4.PaymentCurrencyLimit;
import app.model4.PaymentPeriod;
import app.model4.PermissionLevel2;
import app.model4.TransferCurrencyLimit;

import app.model.tablet.PaymentDocument;

import app.res.ResourceIds;

import app.usecase.AgreementLoader;
import app.usecase.DepositReferenceUseCase;
import app.usecase.FilteredThesaurusQuery;
import app.usecase.GetClientInfoUseCase;

import app.util.tuple.Quadruple;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import mapping2.ModelMapper;

import scenario.ObservableScenario;

import thesaurus.agreement.GeneralAgreementThesaurusItemModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The two flags are read once in the constructor and stay fixed for the life of the instance.
 * Every other field is a collaborator used during map2.
 */
public final class JalteDorInteractor implements ModelMapper {
    private final GetClientInfoUseCase clientInfoUseCase;
    private final DepositReferenceUseCase ixraDorByIdUseCase;
    private final JalteDorPresenter jalteDorController;
    private final FilteredThesaurusQuery thesaurusTopicUseCase;
    private final AgreementLoader generalAgreementsUseCase;
    private final StringResources resourceManager;
    /**
     * True only when DOCUMENTS.INVESTMENT_OPEN.GENERAL_AGREEMENT.REQUIRED equals "true", ignoring
     * case. A missing property gives false, because Boolean.parseBoolean returns false for null.
     */
    private final boolean generalAgreementRequired;
    /**
     * Parsed the same way as the flag above. It is consulted only when generalAgreementRequired is
     * true, to decide whether a loaded document keeps its agreement.
     */
    private final boolean checkGeneralAgreement;

    public JalteDorInteractor(GetClientInfoUseCase getClientInfoUseCase, DepositReferenceUseCase getIxraDorByIdUseCase, JalteDorPresenter jalteDorController, SystemProperties systemProperties, FilteredThesaurusQuery filteredThesaurusTopicUseCase, AgreementLoader getFilteredGeneralAgreementsUseCase, StringResources rm) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(getIxraDorByIdUseCase, "getIxraDorByIdUseCase");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(filteredThesaurusTopicUseCase, "filteredThesaurusTopicUseCase");
        Intrinsics.checkNotNullParameter(getFilteredGeneralAgreementsUseCase, "getFilteredGeneralAgreementsUseCase");
        Intrinsics.checkNotNullParameter(rm, "rm");
        this.clientInfoUseCase = getClientInfoUseCase;
        this.ixraDorByIdUseCase = getIxraDorByIdUseCase;
        this.jalteDorController = jalteDorController;
        this.thesaurusTopicUseCase = filteredThesaurusTopicUseCase;
        this.generalAgreementsUseCase = getFilteredGeneralAgreementsUseCase;
        this.resourceManager = rm;
        this.generalAgreementRequired = Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.GENERAL_AGREEMENT.REQUIRED"));
        this.checkGeneralAgreement = Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.INVESTMENT.GENERAL_AGREEMENT.CHECK"));
    }

    /**
     * Copies the interest account and its bank details into the return account fields with
     * setValueSilently. For an external SWIFT account it also copies the intermediary bank
     * details. It goes ahead when any of these holds: the reference allows refunds in any
     * currency; refunds are limited to RUB and the investment currency is RUB; or an online rate
     * request id is present. Otherwise it returns without changes. Example: RUB_ONLY with currency
     * USD and an empty request id returns early.
     */
    private final void fillAccountFields(PaymentDocument model, IxraDorModel ref) {
        if (ref.getExtAccountRefundType() != PaymentCurrencyLimit.ALL_CURRENCY) {
            PaymentCurrencyLimit extAccountRefundType = ref.getExtAccountRefundType();
            PaymentCurrencyLimit paymentCurrencyLimit = PaymentCurrencyLimit.RUB_ONLY;
            if (extAccountRefundType != paymentCurrencyLimit || !Intrinsics.areEqual(model.getInvestmentCur().getValue(), "RUB")) {
                String onlineRateRequestId = model.getOnlineRateRequestId().getValue();
                if (onlineRateRequestId.length() <= 0) {
                    return;
                }
            }
        }
        // Only the CLIENT and EXT interest types can be mirrored. Any other type, including a code
        // that is not found, throws IllegalStateException.
        ClientType clientTypeFromProperties = ClientType.Companion.findByCode(model.getInterestAccType().getValue());

        ClientGroup groupToSet;

        if (clientTypeFromProperties == null) {
            throw new IllegalStateException("Тип счета возврата депозита не определен");
        } else {
            switch (clientTypeFromProperties) {
                case CLIENT:
                    groupToSet = ClientGroup.CLIENT;
                    break;
                case EXT:
                    groupToSet = ClientGroup.EXT;
                    break;
                default:
                    throw new IllegalStateException("Тип счета возврата депозита не определен");
            }
        }

        // The type is written first, and the bank type copied on the next line is the value the
        // SWIFT check below reads back.
        model.getReturnInvestAccType().setValueSilently(groupToSet.getCode());
        model.getReturnInvestAccBankType().setValueSilently(model.getInterestAccBankType().getValue());
        model.getReturnInvestAcc().setValueSilently(model.getInterestAcc().getValue());
        model.getReturnInvestAccExt().setValueSilently(model.getInterestAccExt().getValue());
        model.getReturnInvestAccBankBic().setValueSilently(model.getInterestAccBankBic().getValue());
        model.getReturnInvestAccBankSwift().setValueSilently(model.getInterestAccBankSwift().getValue());
        model.getReturnInvestAccBankCorAcc().setValueSilently(model.getInterestAccBankCorrAcc().getValue());
        model.getReturnInvestAccBankName().setValueSilently(model.getInterestAccBankName().getValue());
        model.getReturnInvestAccBnkCntCode().setValueSilently(model.getInterestAccBankCountryCode().getValue());
        model.getReturnInvestAccBnkCntName().setValueSilently(model.getInterestAccBankCountryName().getValue());
        model.getReturnInvestAccBankCity().setValueSilently(model.getInterestAccBankCity().getValue());
        model.getReturnInvestAccBankAddress().setValueSilently(model.getInterestAccBankAddress().getValue());

        // Intermediary fields are copied only for an EXT return account whose bank type resolves
        // to SWIFT. Otherwise they keep whatever values they had before.
        BankCode returnBankCode = BankCode.Companion.findByName(model.getReturnInvestAccBankType().getValue());
        if (groupToSet == ClientGroup.EXT && returnBankCode == BankCode.SWIFT) {
            model.getRetInvAccIntermedSwift().setValueSilently(model.getInterestAccIntermedSwift().getValue());
            model.getRetInvAccIntermedName().setValueSilently(model.getInterestAccIntermedName().getValue());
            model.getRetInvAccIntermedAddress().setValueSilently(model.getInterestAccIntermedAddress().getValue());
            model.getRetInvAccIntermedCity().setValueSilently(model.getInterestAccIntermedCity().getValue());
            model.getRetInvAccIntermedCntCode().setValueSilently(model.getInterestAccIntermedCntCode().getValue());
            model.getRetInvAccIntermedCntName().setValueSilently(model.getInterestAccIntermedCntName().getValue());
        }
    }

    /**
     * Handles the interest account in two steps. First, a non-empty account number is mirrored
     * into the external field when the type is EXT. Then the presenter is asked to switch the type
     * if the current one breaks the reference's limits.
     */
    private final void applyAccountRules(PaymentDocument model, IxraDorModel ref) {
        ClientType accType = ClientType.Companion.findByCode(model.getInterestAccType().getValue());
        String accNumber = model.getInterestAcc().getValue();

        boolean shouldSyncAccountNumber = accType == ClientType.EXT && accNumber.length() > 0;
        if (shouldSyncAccountNumber) {
            model.getInterestAccExt().setValueSilently(accNumber);
        }

        // Resets in four cases: external accounts are PROHIBITED and EXT is chosen; only RUB is
        // allowed and the currency is not RUB; capitalization is NOT_ALLOWED but OPEN_INVESTMENT
        // is chosen; or capitalization is ALLOWED and another type is chosen. Example: NOT_ALLOWED
        // with OPEN_INVESTMENT resets to CLIENT, and ALLOWED with CLIENT resets to
        // OPEN_INVESTMENT.
        boolean shouldResetAccountType = ref.getExtAccountPercentType() == TransferCurrencyLimit.PROHIBITED && accType == ClientType.EXT || ref.getExtAccountPercentType() == TransferCurrencyLimit.RUB_ONLY && !Intrinsics.areEqual(model.getInvestmentCur().getValue(), "RUB") || ref.getCapitalizationAllowType() == PermissionLevel2.NOT_ALLOWED && accType == ClientType.OPEN_INVESTMENT || ref.getCapitalizationAllowType() == PermissionLevel2.ALLOWED && accType != ClientType.OPEN_INVESTMENT;
        if (shouldResetAccountType) {
            ClientType newAccType = ref.getCapitalizationAllowType() == PermissionLevel2.ALLOWED ? ClientType.OPEN_INVESTMENT : ClientType.CLIENT;
            this.jalteDorController.setInterestAccountType(newAccType);
        }
    }

    /**
     * Handles the return account. When the presenter requires a separate interest account,
     * fillAccountFields runs first, so the checks below read the type and number it copied over.
     * fillAccountFields can throw for an interest type other than CLIENT or EXT.
     */
    private final void applyReturnAccountRules(PaymentDocument model, IxraDorModel ref) {
        boolean needsSeparateInterestAccount = this.jalteDorController.isSeparateInterestAccountRequired();
        if (needsSeparateInterestAccount) {
            fillAccountFields(model, ref);
        }

        ClientGroup accTypeRaw = ClientGroup.Companion.findByCode(model.getReturnInvestAccType().getValue());
        String accNumber = model.getReturnInvestAcc().getValue();

        boolean shouldSyncAccountNumber = accTypeRaw == ClientGroup.EXT && accNumber.length() > 0;
        if (shouldSyncAccountNumber) {
            model.getReturnInvestAccExt().setValueSilently(accNumber);
        }

        // Resets to CLIENT when refunds are limited, the limit is not met by a RUB investment
        // under RUB_ONLY, and the type is not already CLIENT. Unlike in fillAccountFields, an
        // online rate request id does not prevent this. Example: RUB_ONLY with USD and an EXT
        // return account resets; ALL_CURRENCY never resets.
        boolean shouldResetToClient = ref.getExtAccountRefundType() != PaymentCurrencyLimit.ALL_CURRENCY && !(ref.getExtAccountRefundType() == PaymentCurrencyLimit.RUB_ONLY && Intrinsics.areEqual(model.getInvestmentCur().getValue(), "RUB")) && accTypeRaw != ClientGroup.CLIENT;
        if (shouldResetToClient) {
            this.jalteDorController.setReturnAccountType(ClientGroup.CLIENT);
        }
    }

    /**
     * Casts the mapper's result for the final B step of map2; p0 must not be null.
     */
    private static final PaymentDocument invokeMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (PaymentDocument) mapper.invoke(p0);
    }

    /**
     * Destructures the Triple built in map2 and queries the general agreement dictionary for the
     * entry whose agreement_number equals the document's contract number. A failed query is
     * replaced with an empty map by emptyAgreementsOnError. The chain then continues with an
     * agreement whose id, ext id and begin date are empty strings, instead of failing.
     */
    private static final SingleSource loadAgreement(JalteDorInteractor interactor, PaymentDocument model, Triple result) {
        Intrinsics.checkNotNullParameter(result, "<destruct>");

        IxraDorModel ref = (IxraDorModel) result.component1();
        ClientInfo clientInfo = (ClientInfo) result.component2();
        List agreements = (List) result.component3();

        ObservableScenario observableScenario = interactor.thesaurusTopicUseCase;
        DictionaryType dictType = DictionaryType.GENERAL_AGREEMENT;
        String thesaurusTopic = dictType.getThesaurusName();

        // Example: a contract number of 15 gives the condition [agreement_number] == '15'.
        String searchCondition = "[agreement_number] == '" + model.getContractNum().getValue() + "'";

        List thesaurusColumns = ThesaurusColumns.INSTANCE.getColumnNames(dictType);
        FilteredThesaurusQuery.Params params = new FilteredThesaurusQuery.Params(thesaurusTopic, thesaurusColumns, searchCondition, null, null, 24, null);
        y_2 single = observableScenario.execute(params).E(it -> emptyAgreementsOnError((Throwable) it));
        Function1 mapper = (Function1<Map, Quadruple>) it -> buildAgreement(ref, clientInfo, agreements, it);
        return single.B(value -> invokeAgreementMapper(mapper, value));
    }

    private static final Map emptyAgreementsOnError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return MapsKt.emptyMap();
    }

    /**
     * Builds the dictionary item from the column map. A missing agreement_number, ext_id or
     * begin_date becomes an empty string, and end_date goes through nullIfEmpty. The reference,
     * client info and full agreement list are passed through unchanged into the Quadruple.
     */
    private static final Quadruple buildAgreement(IxraDorModel ref, ClientInfo clientInfo, List agreements, Map content) {
        Intrinsics.checkNotNullParameter(content, "content");

        String agreementNumber = (String) content.get("agreement_number");
        String beginDate = (String) content.get("begin_date");
        String endDate = StringExtKt.nullIfEmpty((String) content.get("end_date"));
        String extId = (String) content.get("ext_id");

        GeneralAgreementThesaurusItemModel item = new GeneralAgreementThesaurusItemModel(
                agreementNumber == null ? "" : agreementNumber,
                null,
                null,
                null,
                extId == null ? "" : extId,
                beginDate == null ? "" : beginDate,
                endDate,
                14,
                null
        );

        return new Quadruple<>(ref, clientInfo, item, agreements);
    }

    private static final Quadruple invokeAgreementMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Quadruple) mapper.invoke(p0);
    }

    /**
     * Casts the result for the s step that moves from the combined Triple to the source returned
     * by loadAgreement.
     */
    private static final SingleSource invokeSingleMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) mapper.invoke(p0);
    }

    /**
     * Writes the loaded data into the model and returns the same model instance. setInvestment
     * hands the reference to the presenter before any of the presenter calls below.
     */
    private static final PaymentDocument applyResultToModel(PaymentDocument model, JalteDorInteractor interactor, Quadruple result) {
        Intrinsics.checkNotNullParameter(result, "<destruct>");

        IxraDorModel ref = (IxraDorModel) result.component1();
        ClientInfo clientInfo = (ClientInfo) result.component2();
        GeneralAgreementThesaurusItemModel agreement = (GeneralAgreementThesaurusItemModel) result.component3();
        List agreementsAll = (List) result.component4();

        model.getClientName().setValueSilently(clientInfo.getBaseInfo().getName());
        model.getClientInn().setValueSilently(clientInfo.getBaseInfo().getInn());
        model.getClientKpp().setValueSilently(clientInfo.getBaseInfo().getKpp());
        interactor.jalteDorController.setInvestment(ref);

        // Prolongation is only chosen by the client when the reference allows it
        PermissionLevel2 prolongationType = ref.getPretermCancelAllowType();
        YesNoOption prolongation;
        // The stored value is used only under ALLOWED_CLIENT_CHOICE; otherwise EMPTY is set and
        // the field is hidden. Under that choice, an empty stored value, or one findByValue does
        // not recognise, becomes NO.
        if (prolongationType != PermissionLevel2.ALLOWED_CLIENT_CHOICE) {
            prolongation = YesNoOption.EMPTY;
        } else if (model.getPretermReturn().getValue().length() > 0) {
            prolongation = YesNoOption.Companion.findByValue(model.getPretermReturn().getValue());
            if (prolongation == null) {
                prolongation = YesNoOption.NO;
            }
        } else {
            prolongation = YesNoOption.NO;
        }
        interactor.jalteDorController.setTermsAccepted(prolongation);
        model.getPretermReturn().setVisible(ref.getPretermCancelAllowType() == PermissionLevel2.ALLOWED_CLIENT_CHOICE);

        String refName = ref.getName();
        model.getInvestmentName().setValueSilently(refName == null ? "" : refName);
        // The rate and whether it can be edited come from the reference through recalculateInterest below.

        // Only the client's accounts allowed by the reference can be selected
        Iterable<ClientInfo.Bank> accounts = (Iterable) clientInfo.getBanks();
        ArrayList<ClientInfo.Bank> allowedAccounts = new ArrayList<>();
        // A null list of bank branch ids is treated as empty, so in that case no account is
        // allowed.
        for (ClientInfo.Bank account : accounts) {
            List<Long> allowedIds = ref.getBankBranchIds();
            if (allowedIds == null) {
                allowedIds = CollectionsKt.emptyList();
            }
            if (allowedIds.contains(account.getIBankCode())) {
                allowedAccounts.add(account);
            }
        }
        // Picks the allowed account whose BIC equals the document's bank BIC, and otherwise the
        // first allowed account. With no allowed accounts, setBank is not called.
        Iterator<ClientInfo.Bank> iterator = allowedAccounts.iterator();
        ClientInfo.Bank selectedAccount;
        do {
            if (!iterator.hasNext()) {
                selectedAccount = null;
                break;
            }
            selectedAccount = iterator.next();
        } while (!Intrinsics.areEqual(selectedAccount.getBic(), model.getBankBic().getValue()));
        if (selectedAccount == null) {
            selectedAccount = CollectionsKt.firstOrNull(allowedAccounts);
        }
        if (selectedAccount != null) {
            interactor.jalteDorController.setBank(selectedAccount);
        }

        // Keeps the current period when the presenter lists it for this reference; otherwise
        // switches to the first listed period. If the list is empty, nothing is set.
        PaymentPeriod currentPeriod = PaymentPeriod.Companion.findByCode(model.getInterestPaymentPeriod().getValue());
        List<PaymentPeriod> availablePeriods = interactor.jalteDorController.getAvailablePeriods(ref);
        PaymentPeriod newPeriod;
        if (currentPeriod != null && availablePeriods.contains(currentPeriod)) {
            newPeriod = null;
        } else {
            newPeriod = CollectionsKt.firstOrNull(availablePeriods);
        }
        if (newPeriod != null) {
            interactor.jalteDorController.setPeriod(newPeriod);
        }

        // The minimum balance field is shown only when the rate parameter is MIN_AMOUNT. In every
        // other case a leftover value is cleared, so the hidden field holds no value.
        InputFieldViewModel minBalanceAmount = model.getMinBalanceAmount();
        minBalanceAmount.setVisible(ref.getDepositRateParam() == AmountType.MIN_AMOUNT);
        if (model.getMinBalanceAmount().getValue().length() > 0 && ref.getDepositRateParam() != AmountType.MIN_AMOUNT) {
            model.getMinBalanceAmount().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        // Runs after the reference, bank, period and minimum balance have been set above.
        JalteDorPresenter.recalculateInterestDefault(interactor.jalteDorController, false, 1, null);

        String description = ref.getDescription();
        model.getDescription().setValueSilently(description != null ? description : "");
        model.getInvestAccType().setVisible(ref.getAccountTransferType() == VisibilityLevel.INTERNAL_AND_EXTERNAL);

        // A new document gets defaults: today's date, number 0, an account category, an interest
        // type based on capitalization, and a CLIENT return type. Any other action keeps the
        // stored values and checks them against the reference.
        if (model.getDocAction() == DocViewMode.NEW) {
            // A NOT_PROVIDED transfer type gives NOT_SPECIFIED; any other value gives CLIENT.
            ClientCategory category = ref.getAccountTransferType() == VisibilityLevel.NOT_PROVIDED ? ClientCategory.NOT_SPECIFIED : ClientCategory.CLIENT;
            ClientType interestAccType = ref.getCapitalizationAllowType() == PermissionLevel2.ALLOWED ? ClientType.OPEN_INVESTMENT : ClientType.CLIENT;
            DateUtils dateUtils = DateUtils.INSTANCE;
            model.getAllocationDate().setValueSilently(DateUtils.formatDate$default(dateUtils, dateUtils.currentDate(), null, 2, null));
            model.getFieldByKey("NUM_DOC").setValueSilently("0");
            model.getInvestAccType().setValueSilently(category.getCode());
            model.getInterestAccType().setValueSilently(interestAccType.getCode());
            model.getReturnInvestAccType().setValueSilently(ClientGroup.CLIENT.getCode());
        } else {
            // Bank types are derived again from BIC, country code and currency before
            // fillAccountFields copies them and reads the SWIFT type.
            model.getInterestAccBankType().setValueSilently(interactor.jalteDorController.resolveBankType(model.getInterestAccBankBic().getValue(), model.getInterestAccBankCountryCode().getValue(), model.getInvestmentCur().getValue()).name());
            model.getReturnInvestAccBankType().setValueSilently(interactor.jalteDorController.resolveBankType(model.getReturnInvestAccBankBic().getValue(), model.getReturnInvestAccBnkCntCode().getValue(), model.getInvestmentCur().getValue()).name());
            // The interest rules run first, so fillAccountFields in the return rules copies the
            // interest account as it stands after applyAccountRules.
            interactor.applyAccountRules(model, ref);
            interactor.applyReturnAccountRules(model, ref);
            // Each BIC field is visible only when its account is external and its bank type is
            // BIC.
            model.getInterestAccBankBic().setVisible(Intrinsics.areEqual(model.getInterestAccType().getValue(), ClientType.EXT.getCode()) && Intrinsics.areEqual(model.getInterestAccBankType().getValue(), "BIC"));
            model.getReturnInvestAccBankBic().setVisible(Intrinsics.areEqual(model.getReturnInvestAccType().getValue(), ClientGroup.EXT.getCode()) && Intrinsics.areEqual(model.getReturnInvestAccBankType().getValue(), "BIC"));
            // When agreements are required and checked, the stored agreement is kept only if both
            // contract number and date match the loaded agreement; otherwise the fields are
            // emptied through setDocumentFields. When required but not checked, they are left
            // alone. When not required, the three fields are cleared directly in the model.
            if (interactor.generalAgreementRequired) {
                if (interactor.checkGeneralAgreement) {
                    if (Intrinsics.areEqual(model.getContractNum().getValue(), agreement.getId()) && Intrinsics.areEqual(model.getContractDate().getValue(), agreement.getBeginDate())) {
                        interactor.jalteDorController.setDocumentFields(agreement.getExtId(), agreement.getId(), agreement.getBeginDate(), true);
                    } else {
                        StringCompanionObject empty = StringCompanionObject.INSTANCE;
                        interactor.jalteDorController.setDocumentFields(StringExtKt.emptyText(empty), StringExtKt.emptyText(empty), StringExtKt.emptyText(empty), true);
                    }
                }
            } else {
                StringCompanionObject empty = StringCompanionObject.INSTANCE;
                model.getAgreementExtId().setValueSilently(StringExtKt.emptyText(empty));
                model.getContractNum().setValueSilently(StringExtKt.emptyText(empty));
                model.getContractDate().setValueSilently(StringExtKt.emptyText(empty));
            }
            interactor.jalteDorController.updateReturnAccountEnabled();
            // A copied document keeps the source document's data but gets number 0, like a new
            // one.
            if (model.getDocAction() == DocViewMode.COPY) {
                model.getFieldByKey("NUM_DOC").setValueSilently("0");
            }
        }

        // A single available general agreement is applied automatically
        if (interactor.generalAgreementRequired && agreementsAll.size() == 1) {
            // This runs for every action after the branch above, so it overrides agreement fields
            // that branch set or cleared. With zero or several agreements, nothing changes.
            GeneralAgreementThesaurusItemModel onlyAgreement = (GeneralAgreementThesaurusItemModel) CollectionsKt.firstOrNull(agreementsAll);
            if (onlyAgreement != null) {
                interactor.jalteDorController.setDocumentFields(onlyAgreement.getExtId(), onlyAgreement.getId(), onlyAgreement.getBeginDate(), true);
            }
        }
        return model;
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Long investmentTypeId = StringsKt.toLongOrNull(model.getInvestmentInternalId().getValue());
        if (investmentTypeId == null) {
            throw new IllegalStateException("Не передан идентификатор вида депозита");
        }
        long typeId = investmentTypeId;
        String refName = this.resourceManager.getString(ResourceIds.ixraDorName, model.getInvestmentName().getValue());
        Av.c_2 singles = Av.c_2.a_5;
        // Each of the three sources is passed Schedulers.io() through M, and b combines them into
        // the Triple that loadAgreement destructures.
        y_2<IxraDorModel> refSingle = this.ixraDorByIdUseCase.execute(new DepositReferenceUseCase.DepositParams(typeId, refName));
        y_2 clientInfoSingle = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);
        y_2 agreementsSingle = ObservableScenario.execute$default(this.generalAgreementsUseCase, null, 1, null);
        y_2<IxraDorModel> refOnIo = refSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(refOnIo, "subscribeOn(...)");
        y_2 clientInfoOnIo = clientInfoSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(clientInfoOnIo, "subscribeOn(...)");
        y_2 agreementsOnIo = agreementsSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(agreementsOnIo, "subscribeOn(...)");
        y_2 zipped = singles.b(refOnIo, clientInfoOnIo, agreementsOnIo);
        JalteDorInteractor interactor = this;
        Function1 agreementLoader = (Function1<Triple, SingleSource>) triple -> loadAgreement(interactor, model, triple);
        // s chains the agreement lookup, which needs all three results. B then applies the
        // Quadruple to the same model that was passed in.
        y_2 withAgreement = zipped.s(value -> invokeSingleMapper(agreementLoader, value));
        Function1 resultApplier = (Function1<Quadruple, PaymentDocument>) quadruple -> applyResultToModel(model, interactor, quadruple);
        y_2 result = withAgreement.B(value -> invokeMapper(resultApplier, value));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

}
