/*
 * Wraps a document's raw key/value content and per-key field metadata into InputFieldViewModel
 * objects, one per field key, and writes the edited values back out. The constructor builds a
 * fixed set of fields up front, and getFieldByKey builds any other key the first time it is asked
 * for. Both routes go through createField, which stores the new field in fieldCache under its
 * unaliased key. The mapping that AbstractFieldMapper.fieldsFor returns for the current docType
 * translates between those keys and the keys used in content: resolveAlias maps outward and
 * findAliasEntry maps back. getValuesByKey and buildDocContent read the cached fields' current
 * values and key them by content key again, so edits made through any getter appear in their
 * output.
 */
package app.model.tablet;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocViewMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ext.StringExtKt;
import app.document.field.DocFieldMeta;
import app.attachment.AttachmentItemModel;
import app.inputfield.InputFieldViewModel;
import app.payments.fieldmap.AbstractFieldMapper;

/**
 * Доступ к полям документа. Поля создаются в конструкторе и кэшируются по ключу;
 * прочие поля создаются при первом запросе по ключу.
 */
public final class PaymentDocument {
    /**
     * Raw field values by content key, exactly as passed in. createField reads from it, and
     * isFlagSet reads it directly when the FLAG field has not been built. Nothing in this class
     * writes into it, so edits live only in the field objects and reach the outside through
     * getValuesByKey or buildDocContent.
     */
    private final Map<String, String> content;
    /**
     * Field metadata by content key. createField hands each new field the entry for its resolved
     * key, or null when there is none. The map is read only at the moment a field is built, so
     * later changes to it reach only fields built afterwards.
     */
    private final Map<String, DocFieldMeta> meta;
    /**
     * Selects the key mapping that AbstractFieldMapper.fieldsFor returns. resolveAlias and
     * findAliasEntry look it up again on every call instead of keeping it, and buildDocContent
     * compares it against the literal types "payment" and "investment_open". It is a separate
     * value from the DOC_TYPE field held in docTypeCode.
     */
    private String docType;
    /**
     * View mode held for callers; nothing else in this class reads it, and setDocAction replaces
     * it after a null check.
     */
    private DocViewMode docAction;
    /**
     * Fixed at construction and only exposed through isPrimary; no logic in this class branches on
     * it.
     */
    private final boolean primary;
    /**
     * Fixed at construction and only exposed through isSecondary; no logic in this class branches
     * on it.
     */
    private final boolean secondary;
    /**
     * Initial text handed to commentValue in the constructor; later edits go to commentValue, not
     * to this string.
     */
    private final String clientComment;
    /**
     * Returned unchanged by both getDocTypeDescription and getName.
     */
    private final String docTypeDescription;

    /**
     * Not final, because setAttachments swaps the whole list. getAttachments returns this same
     * reference, so a caller that changes the list it gets back changes the document's list.
     */
    private List<AttachmentItemModel> attachments;

    /**
     * Holds every field built by createField, keyed by the unaliased key it was built for rather
     * than by the content key. It decides what getFieldByKey returns and what getValuesByKey
     * exports. It only grows, since no code here removes entries.
     */
    private final HashMap<String, InputFieldViewModel> fieldCache = new HashMap<>();

    // region === Properties PaymentDocument ===

    // CLIENT_NAME
    private final InputFieldViewModel clientName;

    // ABSTRACT_RCPT_INN
    private final InputFieldViewModel abstractRcptInn;

    // RCPT_KPP
    private final InputFieldViewModel rcptKpp;

    // RCPT_NAME
    private final InputFieldViewModel rcptName;
    /** Whether RCPT_NAME was set as user input (setValue rather than setValueSilently). */
    private boolean rcptNameEdited;

    // ABSTRACT_RCPT_BANK_BIC
    private final InputFieldViewModel abstractRcptBankBic;

    // ABSTRACT_RCPT_BANK_NAME
    private final InputFieldViewModel abstractRcptBankName;

    // ABSTRACT_RCPT_BANK_ACC
    private final InputFieldViewModel abstractRcptBankAcc;

    // ABSTRACT_RCPT_ACCOUNT
    private final InputFieldViewModel abstractRcptAccount;

    // KPP
    private final InputFieldViewModel kpp;

    // CODE_PURPOSE
    private final InputFieldViewModel codePurpose;

    // REZ_FIELD
    private final InputFieldViewModel rezField;

    // CODE
    private final InputFieldViewModel code;

    // ABSTRACT_AMOUNT
    private final InputFieldViewModel abstractAmount;

    // ABSTRACT_PAYER_ACCOUNT
    private final InputFieldViewModel abstractPayerAccount;

    // PAYER_ADDRESS
    private final InputFieldViewModel payerAddress;

    // ABSTRACT_PAYER_BANK_ACC
    private final InputFieldViewModel abstractPayerBankAcc;

    // ABSTRACT_PAYER_BANK_BIC
    private final InputFieldViewModel abstractPayerBankBic;

    // ABSTRACT_PAYER_BANK_NAME
    private final InputFieldViewModel abstractPayerBankName;

    // PAYER_ACCOUNT_COMMENT
    private final InputFieldViewModel payerAccountComment;

    // PAYER_NAME
    private final InputFieldViewModel payerName;

    // PAYER_INN
    private final InputFieldViewModel payerInn;

    // PAYER_NAME_POSTFIX
    private final InputFieldViewModel payerNamePostfix;

    // ABSTRACT_KEY_DETAILS
    private final InputFieldViewModel abstractKeyDetails;

    // PAYMENT_TYPE
    private final InputFieldViewModel paymentType;

    // PAYMENT_TYPE_CODE
    private final InputFieldViewModel paymentTypeCode;

    // QUEUE
    private final InputFieldViewModel queue;

    // TYPE_OPER
    private final InputFieldViewModel typeOper;

    // NDS
    private final InputFieldViewModel nds;

    // NDS_INFO
    private final InputFieldViewModel ndsInfo;

    // NDS_INFO_PLAIN
    private final InputFieldViewModel ndsInfoPlain;

    // WITHDRAWAL_OPTION
    private final InputFieldViewModel withdrawalOption;

    // LAST_NAME
    private final InputFieldViewModel lastName;

    // FIRST_NAME
    private final InputFieldViewModel firstName;

    // PATRONYMIC
    private final InputFieldViewModel patronymic;

    // CLIENT_BANK_NAME
    private final InputFieldViewModel clientBankName;

    // CLIENT_BANK_BIC
    private final InputFieldViewModel clientBankBic;

    // ADDED_INFO
    private final InputFieldViewModel addedInfo;

    // HCS_TYPE
    private final InputFieldViewModel hcsType;

    // HCS_ID
    private final InputFieldViewModel hcsId;

    // HCS_YAER
    private final InputFieldViewModel hcsYaer;

    // HCS_MONTH
    private final InputFieldViewModel hcsMonth;

    // HCS_INFO
    private final InputFieldViewModel hcsInfo;

    // RECEPTION_CASH_DETAILS
    private final InputFieldViewModel receptionCashDetails;

    // RCPT_MERCHANT_NAME
    private final InputFieldViewModel rcptMerchantName;

    // DOC_TYPE
    private final InputFieldViewModel docTypeCode;

    // IS_CHARGE
    private final InputFieldViewModel isCharge;

    // IS_TAX_FOR_THIRD_PARTY
    private final InputFieldViewModel isTaxForThirdParty;

    // CHARGE_KBK
    private final InputFieldViewModel chargeKbk;

    // CHARGE_CREATOR
    private final InputFieldViewModel chargeCreator;

    // CHARGE_OKATO
    private final InputFieldViewModel chargeOkato;

    // CHARGE_PERIOD
    private final InputFieldViewModel chargePeriod;

    // CHARGE_BASIS
    private final InputFieldViewModel chargeBasis;

    // CHARGE_NUM_DOC
    private final InputFieldViewModel chargeNumDoc;

    // CHARGE_DATE_DOC
    private final InputFieldViewModel chargeDateDoc;

    // RCPT_BANK_COUNTRY_CODE
    private final InputFieldViewModel rcptBankCountryCode;

    // RCPT_COUNTRY_CODE
    private final InputFieldViewModel rcptCountryCode;

    // ASSURED_TRANSFER
    private final InputFieldViewModel assuredTransfer;

    // TERM
    private final InputFieldViewModel term;

    // THIRD_PARTY_INN
    private final InputFieldViewModel thirdPartyInn;

    // THIRD_PARTY_KPP
    private final InputFieldViewModel thirdPartyKpp;

    // IS_PROLONGED_OPER_DAY
    private final InputFieldViewModel isProlongedOperDay;

    // IS_URGENT_PAYMENT
    private final InputFieldViewModel isUrgentPayment;

    // COUNTER_PAYMENT
    private final InputFieldViewModel counterPayment;

    // USE_CREDIT
    private final InputFieldViewModel useCredit;

    // CREDIT_CONTRACT_NUMBER
    private final InputFieldViewModel creditContractNumber;

    // CREDIT_CONTRACT_DATE
    private final InputFieldViewModel creditContractDate;

    // CREDIT_LINE_ID
    private final InputFieldViewModel creditLineId;

    // ABSTRACT_KEY_RCPT_SBP_NUMBER
    private final InputFieldViewModel abstractKeyRcptSbpNumber;

    // RCPT_BANK_SBP_ID
    private final InputFieldViewModel rcptBankSbpId;

    // RCPT_SBP_PAM
    private final InputFieldViewModel rcptSbpPam;

    // ABSTRACT_KEY_RCPT_SBP_BANK_NAME
    private final InputFieldViewModel abstractKeyRcptSbpBankName;

    // SBP_CORR_NAME
    private final InputFieldViewModel sbpCorrName;

    // SBP_PAYER_NUMBER
    private final InputFieldViewModel sbpPayerNumber;

    // PAYER_BANK_SBP_MEMBER_ID
    private final InputFieldViewModel payerBankSbpMemberId;

    // ABSTRACT_KEY_PAYER_SBP_ID
    private final InputFieldViewModel abstractKeyPayerSbpId;

    // PAYER_BANK_SBP_NAME_RU
    private final InputFieldViewModel payerBankSbpNameRu;

    // MERCHANT_ID
    private final InputFieldViewModel merchantId;

    // MERCHANT_NAME
    private final InputFieldViewModel merchantName;

    // SBP_OPER_ID
    private final InputFieldViewModel sbpOperId;

    // SBP_OPER_TIME
    private final InputFieldViewModel sbpOperTime;

    // OPER_CONTROL_VALUE
    private final InputFieldViewModel operControlValue;

    // SBP_CORR_TYPE
    private final InputFieldViewModel sbpCorrType;

    // OPERATION_AMOUNT
    private final InputFieldViewModel operationAmount;

    // SBP_CORR_PAM
    private final InputFieldViewModel sbpCorrPam;

    // SBP_CORR_ID
    private final InputFieldViewModel sbpCorrId;

    // SBP_REF_ID
    private final InputFieldViewModel sbpRefId;

    // REF_OPER_UID
    private final InputFieldViewModel refOperUid;

    // REF_OPER_ACCOUNT
    private final InputFieldViewModel refOperAccount;

    // REF_OPER_DATE
    private final InputFieldViewModel refOperDate;

    // AGENT_ID
    private final InputFieldViewModel agentId;

    // MCC_CODE
    private final InputFieldViewModel mccCode;

    // COMMISSION
    private final InputFieldViewModel commission;

    // IS_CUSTOMER
    private final InputFieldViewModel isCustomer;

    // CUSTOMER_NAME
    private final InputFieldViewModel customerName;

    // CUSTOMER_ID
    private final InputFieldViewModel customerId;

    // QR_TYPE
    private final InputFieldViewModel qrType;

    // QR_TTL_UNIT
    private final InputFieldViewModel qrTtlUnit;

    // QR_TTL_VALUE
    private final InputFieldViewModel qrTtlValue;

    // WIDTH
    private final InputFieldViewModel width;

    // HEIGHT
    private final InputFieldViewModel height;

    // MEDIA_TYPE
    private final InputFieldViewModel mediaType;

    // CURRENCY
    private final InputFieldViewModel currency;

    // DESCRIPTION
    private final InputFieldViewModel description;

    // PAYMENT_PURPOSE
    private final InputFieldViewModel paymentPurpose;

    // NDS_RATE
    private final InputFieldViewModel ndsRate;

    // SUBSCRIPTION_PURPOSE
    private final InputFieldViewModel subscriptionPurpose;

    // CUSTOMER_QR_ID
    private final InputFieldViewModel customerQrId;

    // SUBSCRIPTION_TOKEN
    private final InputFieldViewModel subscriptionToken;

    // ABSTRACT_KEY_REDIRECT_URL
    private final InputFieldViewModel abstractKeyRedirectUrl;

    // QR_ID
    private final InputFieldViewModel qrId;

    // SUBSCRIPTION_SERVICE_NAME
    private final InputFieldViewModel subscriptionServiceName;

    // SUBSCRIPTION_SERVICE_ID
    private final InputFieldViewModel subscriptionServiceId;

    // CARD_NAME
    private final InputFieldViewModel cardName;

    // CARD_ID
    private final InputFieldViewModel cardId;

    // CARD_NUMBER
    private final InputFieldViewModel cardNumber;

    // CARD_EXPIRE_DATE
    private final InputFieldViewModel cardExpireDate;

    // REASON_CODE
    private final InputFieldViewModel reasonCode;

    // REASON
    private final InputFieldViewModel reason;

    // TYPE
    private final InputFieldViewModel type;

    // BRANCH_NAME
    private final InputFieldViewModel branchName;

    // BRANCH_CODE
    private final InputFieldViewModel branchCode;

    // BRANCH_NAME_WITH_CODE
    private final InputFieldViewModel branchNameWithCode;

    // PAYMENT_DATE
    private final InputFieldViewModel paymentDate;

    // IDCARD_TYPE
    private final InputFieldViewModel idcardType;

    // IDCARD_SERIES
    private final InputFieldViewModel idcardSeries;

    // IDCARD_NUMBER
    private final InputFieldViewModel idcardNumber;

    // IDCARD_ISSUE_DATE
    private final InputFieldViewModel idcardIssueDate;

    // IDCARD_CODE_SUBDIVISION
    private final InputFieldViewModel idcardCodeSubdivision;

    // IDCARD_ISSUER
    private final InputFieldViewModel idcardIssuer;

    // IDCARD_OTHER
    private final InputFieldViewModel idcardOther;

    // SYMBOL_LIST_ENABLE
    private final InputFieldViewModel symbolListEnable;

    // CLN_NAME
    private final InputFieldViewModel clnName;

    // CLN_INN
    private final InputFieldViewModel clnInn;

    // BANK_BRANCH_ID
    private final InputFieldViewModel bankBranchId;

    // DETAILS.AMOUNT
    private final InputFieldViewModel detailsAmount;

    // CASH_SUM
    private final InputFieldViewModel cashSum;

    // DETAILS
    private final InputFieldViewModel defaultDetails;

    // CASH_DETAILS
    private final InputFieldViewModel cashDetails;

    // USE_BANKNOTE_LIST
    private final InputFieldViewModel useBanknoteList;

    // BANKNOTE_LIST
    private final InputFieldViewModel banknoteList;

    // DATE_DOC
    private final InputFieldViewModel dateDoc;

    // BANK_NAME
    private final InputFieldViewModel bankName;

    // CLIENT_INN
    private final InputFieldViewModel clientInn;

    // CLIENT_KPP
    private final InputFieldViewModel clientKpp;

    // BANK_BIC
    private final InputFieldViewModel bankBic;

    // CLIENT_OKPO
    private final InputFieldViewModel clientOkpo;

    // SALE_CURRENCY
    private final InputFieldViewModel saleCurrency;

    // SALE_ACCOUNT
    private final InputFieldViewModel saleAccount;

    // SALE_AMOUNT
    private final InputFieldViewModel saleAmount;

    // PURCHASE_CURRENCY
    private final InputFieldViewModel purchaseCurrency;

    // PURCHASE_ACCOUNT
    private final InputFieldViewModel purchaseAccount;

    // PURCHASE_AMOUNT
    private final InputFieldViewModel purchaseAmount;

    // CONVERT_RATE
    private final InputFieldViewModel convertRate;

    // AMOUNT_TYPE
    private final InputFieldViewModel amountType;

    // CONVERT_RATE_REQUEST_ID
    private final InputFieldViewModel convertRateRequestId;

    // COMMISSION_CURRENCY
    private final InputFieldViewModel commissionCurrency;

    // COMMISSION_ACCOUNT
    private final InputFieldViewModel commissionAccount;

    // EXECUTE_DATE
    private final InputFieldViewModel executeDate;

    // HAS_NDS
    private final InputFieldViewModel hasNds;

    // NDS_AMOUNT
    private final InputFieldViewModel ndsAmount;

    // EXPIRATION_DATE
    private final InputFieldViewModel expirationDate;

    // IS_NDS_AMOUNT_FROM_QR
    private final InputFieldViewModel isNdsAmountFromQr;

    // IS_PAYMENT_PURPOSE_FROM_QR
    private final InputFieldViewModel isPaymentPurposeFromQr;

    // UIP
    private final InputFieldViewModel uip;

    /**
     * Comment field with no key and no metadata, built directly from clientComment rather than
     * through createField. It never enters fieldCache, so getFieldByKey cannot reach it, and
     * neither getValuesByKey nor buildDocContent includes its value.
     */
    private final InputFieldViewModel commentValue;

    // INVESTMENT_INTERNAL_ID
    private final InputFieldViewModel investmentInternalId;

    // INVESTMENT_CUR
    private final InputFieldViewModel investmentCur;

    // INVESTMENT_NAME
    private final InputFieldViewModel investmentName;

    // MIN_BALANCE_AMOUNT
    private final InputFieldViewModel minBalanceAmount;

    // ALLOCATION_TERM
    private final InputFieldViewModel allocationTerm;

    // ALLOCATION_DATE
    private final InputFieldViewModel allocationDate;

    // INTEREST_PAYMENT_PERIOD
    private final InputFieldViewModel interestPaymentPeriod;

    // INTEREST_RATE
    private final InputFieldViewModel interestRate;

    // FLOATING_INTEREST_RATE
    private final InputFieldViewModel floatingInterestRate;

    // ONLINE_RATE_REQUEST_ID
    private final InputFieldViewModel onlineRateRequestId;

    // INTEREST_ACC
    private final InputFieldViewModel interestAcc;

    // INTEREST_ACC_BANK_BIC
    private final InputFieldViewModel interestAccBankBic;

    // PRETERM_RETURN
    private final InputFieldViewModel pretermReturn;

    // PRETERM_RETURN_RATE
    private final InputFieldViewModel pretermReturnRate;

    // PRETERM_RETURN_TERMS
    private final InputFieldViewModel pretermReturnTerms;

    // INVESTMENT_DESC
    private final InputFieldViewModel investmentDesc;

    // INVEST_ACC_TYPE
    private final InputFieldViewModel investAccType;

    // INVEST_ACC
    private final InputFieldViewModel investAcc;

    // INTEREST_ACC_TYPE
    private final InputFieldViewModel interestAccType;

    // INTEREST_ACC_BANK_NAME
    private final InputFieldViewModel interestAccBankName;

    // INTEREST_ACC_BANK_CORR_ACC
    private final InputFieldViewModel interestAccBankCorrAcc;

    // INTEREST_ACC_BANK_SWIFT
    private final InputFieldViewModel interestAccBankSwift;

    // INTEREST_ACC_BANK_COUNTRY_NAME
    private final InputFieldViewModel interestAccBankCountryName;

    // INTEREST_ACC_BANK_COUNTRY_CODE
    private final InputFieldViewModel interestAccBankCountryCode;

    // INTEREST_ACC_BANK_CITY
    private final InputFieldViewModel interestAccBankCity;

    // INTEREST_ACC_BANK_ADDRESS
    private final InputFieldViewModel interestAccBankAddress;

    // INTEREST_ACC_INTERMED_SWIFT
    private final InputFieldViewModel interestAccIntermedSwift;

    // INTEREST_ACC_INTERMED_CNT_NAME
    private final InputFieldViewModel interestAccIntermedCntName;

    // INTEREST_ACC_INTERMED_CNT_CODE
    private final InputFieldViewModel interestAccIntermedCntCode;

    // INTEREST_ACC_INTERMED_CITY
    private final InputFieldViewModel interestAccIntermedCity;

    // INTEREST_ACC_INTERMED_ADDRESS
    private final InputFieldViewModel interestAccIntermedAddress;

    // INTEREST_ACC_INTERMED_NAME
    private final InputFieldViewModel interestAccIntermedName;

    // RETURN_INVEST_ACC_TYPE
    private final InputFieldViewModel returnInvestAccType;

    // RETURN_INVEST_ACC
    private final InputFieldViewModel returnInvestAcc;

    // RETURN_INVEST_ACC_BANK_BIC
    private final InputFieldViewModel returnInvestAccBankBic;

    // RETURN_INVEST_ACC_BANK_SWIFT
    private final InputFieldViewModel returnInvestAccBankSwift;

    // RETURN_INVEST_ACC_BANK_COR_ACC
    private final InputFieldViewModel returnInvestAccBankCorAcc;

    // RETURN_INVEST_ACC_BANK_NAME
    private final InputFieldViewModel returnInvestAccBankName;

    // RETURN_INVEST_ACC_BANK_CITY
    private final InputFieldViewModel returnInvestAccBankCity;

    // RETURN_INVEST_ACC_BNK_CNT_CODE
    private final InputFieldViewModel returnInvestAccBnkCntCode;

    // RETURN_INVEST_ACC_BNK_CNT_NAME
    private final InputFieldViewModel returnInvestAccBnkCntName;

    // RETURN_INVEST_ACC_BANK_ADDRESS
    private final InputFieldViewModel returnInvestAccBankAddress;

    // RET_INV_ACC_INTERMED_SWIFT
    private final InputFieldViewModel retInvAccIntermedSwift;

    // RET_INV_ACC_INTERMED_NAME
    private final InputFieldViewModel retInvAccIntermedName;

    // RET_INV_ACC_INTERMED_ADDRESS
    private final InputFieldViewModel retInvAccIntermedAddress;

    // RET_INV_ACC_INTERMED_CITY
    private final InputFieldViewModel retInvAccIntermedCity;

    // RET_INV_ACC_INTERMED_CNT_CODE
    private final InputFieldViewModel retInvAccIntermedCntCode;

    // RET_INV_ACC_INTERMED_CNT_NAME
    private final InputFieldViewModel retInvAccIntermedCntName;

    // AGREEMENT_EXT_ID
    private final InputFieldViewModel agreementExtId;

    // AGREE_TEXT
    private final InputFieldViewModel agreeText;

    // AGREEMENT
    private final InputFieldViewModel agreement;

    // CONTRACT_NUM
    private final InputFieldViewModel contractNum;

    // CONTRACT_DATE
    private final InputFieldViewModel contractDate;

    // INTEREST_ACC_BANK_TYPE
    private final InputFieldViewModel interestAccBankType;

    // RETURN_INVEST_ACC_BANK_TYPE
    private final InputFieldViewModel returnInvestAccBankType;

    // RETURN_DATE
    private final InputFieldViewModel returnDate;

    // INTEREST_INCOME
    private final InputFieldViewModel interestIncome;

    // INTEREST_ACC_EXT
    private final InputFieldViewModel interestAccExt;

    // RETURN_INVEST_ACC_EXT
    private final InputFieldViewModel returnInvestAccExt;

    // ALLOCATION_TERM_EXCLUDING_HOLIDAYS
    private final InputFieldViewModel allocationTermExcludingHolidays;

    // endregion

    public PaymentDocument(

        Map<String, String> content,
        Map<String, DocFieldMeta> meta,
        String docType,
        DocViewMode docAction,
        boolean primary,
        boolean secondary,
        String clientComment,
        String docTypeDescription,
        List<AttachmentItemModel> attachments
    ) {
        // Intrinsics.checkNotNullParameter throws as soon as one of these arguments is null,
        // before any field is built. primary and secondary are primitives and need no check.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docAction, "docAction");
        Intrinsics.checkNotNullParameter(clientComment, "clientComment");
        Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        // All inputs are stored before the first createField call because createField reads
        // content, meta and, through resolveAlias, docType. Moving any field creation above these
        // assignments would make it fail on null. fieldCache is already usable here, since field
        // initializers run before the constructor body.
        this.content = content;
        this.meta = meta;
        this.docType = docType;
        this.docAction = docAction;
        this.primary = primary;
        this.secondary = secondary;
        this.clientComment = clientComment;
        this.docTypeDescription = docTypeDescription;
        this.attachments = attachments;
        // Each eager field is built with its unaliased key and cached under it. A later
        // getFieldByKey for the same key, or for the content key that maps to it, therefore
        // returns this very instance instead of a new one.
        this.clientName = createField("CLIENT_NAME");
        this.abstractRcptInn = createField("ABSTRACT_RCPT_INN");
        this.rcptKpp = createField("RCPT_KPP");
        this.rcptName = createField("RCPT_NAME");
        // The listener is added right after the field is built, so it sees only changes made after
        // construction, not the starting value read from content. It returns Unit because the
        // listener is a Kotlin function type.
        this.rcptName.addValueListener((value, userInput) -> {
            // The flag only ever moves to true here and nothing in this class sets it back. A
            // single user edit therefore leaves isRcptNameEdited true from then on.
            if (userInput) {
                this.rcptNameEdited = true;
            }
            return kotlin.Unit.INSTANCE;
        });
        this.abstractRcptBankBic = createField("ABSTRACT_RCPT_BANK_BIC");
        this.abstractRcptBankName = createField("ABSTRACT_RCPT_BANK_NAME");
        this.abstractRcptBankAcc = createField("ABSTRACT_RCPT_BANK_ACC");
        this.abstractRcptAccount = createField("ABSTRACT_RCPT_ACCOUNT");
        this.kpp = createField("KPP");
        this.codePurpose = createField("CODE_PURPOSE");
        this.rezField = createField("REZ_FIELD");
        this.code = createField("CODE");
        this.abstractAmount = createField("ABSTRACT_AMOUNT");
        this.abstractPayerAccount = createField("ABSTRACT_PAYER_ACCOUNT");
        this.payerAddress = createField("PAYER_ADDRESS");
        this.abstractPayerBankAcc = createField("ABSTRACT_PAYER_BANK_ACC");
        this.abstractPayerBankBic = createField("ABSTRACT_PAYER_BANK_BIC");
        this.abstractPayerBankName = createField("ABSTRACT_PAYER_BANK_NAME");
        this.payerAccountComment = createField("PAYER_ACCOUNT_COMMENT");
        this.payerName = createField("PAYER_NAME");
        this.payerInn = createField("PAYER_INN");
        this.payerNamePostfix = createField("PAYER_NAME_POSTFIX");
        this.abstractKeyDetails = createField("ABSTRACT_KEY_DETAILS");
        this.paymentType = createField("PAYMENT_TYPE");
        this.paymentTypeCode = createField("PAYMENT_TYPE_CODE");
        this.queue = createField("QUEUE");
        this.typeOper = createField("TYPE_OPER");
        this.nds = createField("NDS");
        this.ndsInfo = createField("NDS_INFO");
        this.ndsInfoPlain = createField("NDS_INFO_PLAIN");
        this.withdrawalOption = createField("WITHDRAWAL_OPTION");
        this.lastName = createField("LAST_NAME");
        this.firstName = createField("FIRST_NAME");
        this.patronymic = createField("PATRONYMIC");
        this.clientBankName = createField("CLIENT_BANK_NAME");
        this.clientBankBic = createField("CLIENT_BANK_BIC");
        this.addedInfo = createField("ADDED_INFO");
        this.hcsType = createField("HCS_TYPE");
        this.hcsId = createField("HCS_ID");
        this.hcsYaer = createField("HCS_YAER");
        this.hcsMonth = createField("HCS_MONTH");
        this.hcsInfo = createField("HCS_INFO");
        this.receptionCashDetails = createField("RECEPTION_CASH_DETAILS");
        this.rcptMerchantName = createField("RCPT_MERCHANT_NAME");
        // The DOC_TYPE field is stored as docTypeCode. It is separate from the docType string that
        // picks the key mapping, and editing this field does not change that mapping.
        this.docTypeCode = createField("DOC_TYPE");
        this.isCharge = createField("IS_CHARGE");
        this.isTaxForThirdParty = createField("IS_TAX_FOR_THIRD_PARTY");
        this.chargeKbk = createField("CHARGE_KBK");
        this.chargeCreator = createField("CHARGE_CREATOR");
        this.chargeOkato = createField("CHARGE_OKATO");
        this.chargePeriod = createField("CHARGE_PERIOD");
        this.chargeBasis = createField("CHARGE_BASIS");
        this.chargeNumDoc = createField("CHARGE_NUM_DOC");
        this.chargeDateDoc = createField("CHARGE_DATE_DOC");
        this.rcptBankCountryCode = createField("RCPT_BANK_COUNTRY_CODE");
        this.rcptCountryCode = createField("RCPT_COUNTRY_CODE");
        this.assuredTransfer = createField("ASSURED_TRANSFER");
        this.term = createField("TERM");
        this.thirdPartyInn = createField("THIRD_PARTY_INN");
        this.thirdPartyKpp = createField("THIRD_PARTY_KPP");
        this.isProlongedOperDay = createField("IS_PROLONGED_OPER_DAY");
        this.isUrgentPayment = createField("IS_URGENT_PAYMENT");
        this.counterPayment = createField("COUNTER_PAYMENT");
        this.useCredit = createField("USE_CREDIT");
        this.creditContractNumber = createField("CREDIT_CONTRACT_NUMBER");
        this.creditContractDate = createField("CREDIT_CONTRACT_DATE");
        this.creditLineId = createField("CREDIT_LINE_ID");
        this.abstractKeyRcptSbpNumber = createField("ABSTRACT_KEY_RCPT_SBP_NUMBER");
        this.rcptBankSbpId = createField("RCPT_BANK_SBP_ID");
        this.rcptSbpPam = createField("RCPT_SBP_PAM");
        this.abstractKeyRcptSbpBankName = createField("ABSTRACT_KEY_RCPT_SBP_BANK_NAME");
        this.sbpCorrName = createField("SBP_CORR_NAME");
        this.sbpPayerNumber = createField("SBP_PAYER_NUMBER");
        this.payerBankSbpMemberId = createField("PAYER_BANK_SBP_MEMBER_ID");
        this.abstractKeyPayerSbpId = createField("ABSTRACT_KEY_PAYER_SBP_ID");
        this.payerBankSbpNameRu = createField("PAYER_BANK_SBP_NAME_RU");
        this.merchantId = createField("MERCHANT_ID");
        this.merchantName = createField("MERCHANT_NAME");
        this.sbpOperId = createField("SBP_OPER_ID");
        this.sbpOperTime = createField("SBP_OPER_TIME");
        this.operControlValue = createField("OPER_CONTROL_VALUE");
        this.sbpCorrType = createField("SBP_CORR_TYPE");
        this.operationAmount = createField("OPERATION_AMOUNT");
        this.sbpCorrPam = createField("SBP_CORR_PAM");
        this.sbpCorrId = createField("SBP_CORR_ID");
        this.sbpRefId = createField("SBP_REF_ID");
        this.refOperUid = createField("REF_OPER_UID");
        this.refOperAccount = createField("REF_OPER_ACCOUNT");
        this.refOperDate = createField("REF_OPER_DATE");
        this.agentId = createField("AGENT_ID");
        this.mccCode = createField("MCC_CODE");
        this.commission = createField("COMMISSION");
        this.isCustomer = createField("IS_CUSTOMER");
        this.customerName = createField("CUSTOMER_NAME");
        this.customerId = createField("CUSTOMER_ID");
        this.qrType = createField("QR_TYPE");
        this.qrTtlUnit = createField("QR_TTL_UNIT");
        this.qrTtlValue = createField("QR_TTL_VALUE");
        this.width = createField("WIDTH");
        this.height = createField("HEIGHT");
        this.mediaType = createField("MEDIA_TYPE");
        this.currency = createField("CURRENCY");
        this.description = createField("DESCRIPTION");
        this.paymentPurpose = createField("PAYMENT_PURPOSE");
        this.ndsRate = createField("NDS_RATE");
        this.subscriptionPurpose = createField("SUBSCRIPTION_PURPOSE");
        this.customerQrId = createField("CUSTOMER_QR_ID");
        this.subscriptionToken = createField("SUBSCRIPTION_TOKEN");
        this.abstractKeyRedirectUrl = createField("ABSTRACT_KEY_REDIRECT_URL");
        this.qrId = createField("QR_ID");
        this.subscriptionServiceName = createField("SUBSCRIPTION_SERVICE_NAME");
        this.subscriptionServiceId = createField("SUBSCRIPTION_SERVICE_ID");
        this.cardName = createField("CARD_NAME");
        this.cardId = createField("CARD_ID");
        this.cardNumber = createField("CARD_NUMBER");
        this.cardExpireDate = createField("CARD_EXPIRE_DATE");
        this.reasonCode = createField("REASON_CODE");
        this.reason = createField("REASON");
        this.type = createField("TYPE");
        this.branchName = createField("BRANCH_NAME");
        this.branchCode = createField("BRANCH_CODE");
        this.branchNameWithCode = createField("BRANCH_NAME_WITH_CODE");
        this.paymentDate = createField("PAYMENT_DATE");
        this.idcardType = createField("IDCARD_TYPE");
        this.idcardSeries = createField("IDCARD_SERIES");
        this.idcardNumber = createField("IDCARD_NUMBER");
        this.idcardIssueDate = createField("IDCARD_ISSUE_DATE");
        this.idcardCodeSubdivision = createField("IDCARD_CODE_SUBDIVISION");
        this.idcardIssuer = createField("IDCARD_ISSUER");
        this.idcardOther = createField("IDCARD_OTHER");
        this.symbolListEnable = createField("SYMBOL_LIST_ENABLE");
        this.clnName = createField("CLN_NAME");
        this.clnInn = createField("CLN_INN");
        this.bankBranchId = createField("BANK_BRANCH_ID");
        // The dotted key is used as one whole map key by resolveAlias and by the content and meta
        // lookups; nothing here splits it at the dot.
        this.detailsAmount = createField("DETAILS.AMOUNT");
        this.cashSum = createField("CASH_SUM");
        // Key DETAILS is held in defaultDetails, which is a separate cache entry from
        // DETAILS.AMOUNT above.
        this.defaultDetails = createField("DETAILS");
        this.cashDetails = createField("CASH_DETAILS");
        this.useBanknoteList = createField("USE_BANKNOTE_LIST");
        this.banknoteList = createField("BANKNOTE_LIST");
        this.dateDoc = createField("DATE_DOC");
        this.bankName = createField("BANK_NAME");
        this.clientInn = createField("CLIENT_INN");
        this.clientKpp = createField("CLIENT_KPP");
        this.bankBic = createField("BANK_BIC");
        this.clientOkpo = createField("CLIENT_OKPO");
        this.saleCurrency = createField("SALE_CURRENCY");
        this.saleAccount = createField("SALE_ACCOUNT");
        this.saleAmount = createField("SALE_AMOUNT");
        this.purchaseCurrency = createField("PURCHASE_CURRENCY");
        this.purchaseAccount = createField("PURCHASE_ACCOUNT");
        this.purchaseAmount = createField("PURCHASE_AMOUNT");
        this.convertRate = createField("CONVERT_RATE");
        this.amountType = createField("AMOUNT_TYPE");
        this.convertRateRequestId = createField("CONVERT_RATE_REQUEST_ID");
        this.commissionCurrency = createField("COMMISSION_CURRENCY");
        this.commissionAccount = createField("COMMISSION_ACCOUNT");
        this.executeDate = createField("EXECUTE_DATE");
        this.hasNds = createField("HAS_NDS");
        this.ndsAmount = createField("NDS_AMOUNT");
        this.expirationDate = createField("EXPIRATION_DATE");
        this.isNdsAmountFromQr = createField("IS_NDS_AMOUNT_FROM_QR");
        this.isPaymentPurposeFromQr = createField("IS_PAYMENT_PURPOSE_FROM_QR");
        this.uip = createField("UIP");
        // The first argument is the metadata slot that createField fills from meta; here it is
        // null, and the starting value is the clientComment parameter.
        this.commentValue = new InputFieldViewModel(null, clientComment);
        this.investmentInternalId = createField("INVESTMENT_INTERNAL_ID");
        this.investmentCur = createField("INVESTMENT_CUR");
        this.investmentName = createField("INVESTMENT_NAME");
        this.minBalanceAmount = createField("MIN_BALANCE_AMOUNT");
        this.allocationTerm = createField("ALLOCATION_TERM");
        this.allocationDate = createField("ALLOCATION_DATE");
        this.interestPaymentPeriod = createField("INTEREST_PAYMENT_PERIOD");
        this.interestRate = createField("INTEREST_RATE");
        this.floatingInterestRate = createField("FLOATING_INTEREST_RATE");
        this.onlineRateRequestId = createField("ONLINE_RATE_REQUEST_ID");
        this.interestAcc = createField("INTEREST_ACC");
        this.interestAccBankBic = createField("INTEREST_ACC_BANK_BIC");
        this.pretermReturn = createField("PRETERM_RETURN");
        this.pretermReturnRate = createField("PRETERM_RETURN_RATE");
        this.pretermReturnTerms = createField("PRETERM_RETURN_TERMS");
        this.investmentDesc = createField("INVESTMENT_DESC");
        this.investAccType = createField("INVEST_ACC_TYPE");
        this.investAcc = createField("INVEST_ACC");
        this.interestAccType = createField("INTEREST_ACC_TYPE");
        this.interestAccBankName = createField("INTEREST_ACC_BANK_NAME");
        this.interestAccBankCorrAcc = createField("INTEREST_ACC_BANK_CORR_ACC");
        this.interestAccBankSwift = createField("INTEREST_ACC_BANK_SWIFT");
        this.interestAccBankCountryName = createField("INTEREST_ACC_BANK_COUNTRY_NAME");
        this.interestAccBankCountryCode = createField("INTEREST_ACC_BANK_COUNTRY_CODE");
        this.interestAccBankCity = createField("INTEREST_ACC_BANK_CITY");
        this.interestAccBankAddress = createField("INTEREST_ACC_BANK_ADDRESS");
        this.interestAccIntermedSwift = createField("INTEREST_ACC_INTERMED_SWIFT");
        this.interestAccIntermedCntName = createField("INTEREST_ACC_INTERMED_CNT_NAME");
        this.interestAccIntermedCntCode = createField("INTEREST_ACC_INTERMED_CNT_CODE");
        this.interestAccIntermedCity = createField("INTEREST_ACC_INTERMED_CITY");
        this.interestAccIntermedAddress = createField("INTEREST_ACC_INTERMED_ADDRESS");
        this.interestAccIntermedName = createField("INTEREST_ACC_INTERMED_NAME");
        this.returnInvestAccType = createField("RETURN_INVEST_ACC_TYPE");
        this.returnInvestAcc = createField("RETURN_INVEST_ACC");
        this.returnInvestAccBankBic = createField("RETURN_INVEST_ACC_BANK_BIC");
        this.returnInvestAccBankSwift = createField("RETURN_INVEST_ACC_BANK_SWIFT");
        this.returnInvestAccBankCorAcc = createField("RETURN_INVEST_ACC_BANK_COR_ACC");
        this.returnInvestAccBankName = createField("RETURN_INVEST_ACC_BANK_NAME");
        this.returnInvestAccBankCity = createField("RETURN_INVEST_ACC_BANK_CITY");
        this.returnInvestAccBnkCntCode = createField("RETURN_INVEST_ACC_BNK_CNT_CODE");
        this.returnInvestAccBnkCntName = createField("RETURN_INVEST_ACC_BNK_CNT_NAME");
        this.returnInvestAccBankAddress = createField("RETURN_INVEST_ACC_BANK_ADDRESS");
        this.retInvAccIntermedSwift = createField("RET_INV_ACC_INTERMED_SWIFT");
        this.retInvAccIntermedName = createField("RET_INV_ACC_INTERMED_NAME");
        this.retInvAccIntermedAddress = createField("RET_INV_ACC_INTERMED_ADDRESS");
        this.retInvAccIntermedCity = createField("RET_INV_ACC_INTERMED_CITY");
        this.retInvAccIntermedCntCode = createField("RET_INV_ACC_INTERMED_CNT_CODE");
        this.retInvAccIntermedCntName = createField("RET_INV_ACC_INTERMED_CNT_NAME");
        this.agreementExtId = createField("AGREEMENT_EXT_ID");
        this.agreeText = createField("AGREE_TEXT");
        this.agreement = createField("AGREEMENT");
        this.contractNum = createField("CONTRACT_NUM");
        this.contractDate = createField("CONTRACT_DATE");
        this.interestAccBankType = createField("INTEREST_ACC_BANK_TYPE");
        this.returnInvestAccBankType = createField("RETURN_INVEST_ACC_BANK_TYPE");
        this.returnDate = createField("RETURN_DATE");
        this.interestIncome = createField("INTEREST_INCOME");
        this.interestAccExt = createField("INTEREST_ACC_EXT");
        this.returnInvestAccExt = createField("RETURN_INVEST_ACC_EXT");
        this.allocationTermExcludingHolidays = createField("ALLOCATION_TERM_EXCLUDING_HOLIDAYS");
    }

    /**
     * Constructor for calls that leave content, meta or attachments at their defaults. The mask
     * says which of those arguments to replace, and the call then runs through the primary
     * constructor with all of its null checks.
     */
    public PaymentDocument(Map content, Map meta, String docType, DocViewMode docAction, boolean primary, boolean secondary, String clientComment, String docTypeDescription, List attachments, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces content with an empty map, bit 2 replaces meta, and bit 256 (the ninth
        // parameter's bit) replaces attachments with a new ArrayList; no other bit is read here.
        // For mask 259 (1 + 2 + 256) all three are replaced, and every eager field starts with
        // null metadata and a null value. docType, docAction, clientComment and docTypeDescription
        // are always passed through, so they must still be non-null.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : content, (mask & 2) != 0 ? MapsKt.emptyMap() : meta, docType, docAction, primary, secondary, clientComment, docTypeDescription, (mask & 256) != 0 ? new ArrayList() : attachments);
    }

    // Ищет поле, которому в маппинге типа документа соответствует переданный ключ; если такого нет, возвращает сам ключ.
    private final String findAliasEntry(final String keyByField) {
        // MapsKt.toList turns the mapping for the current docType into (key, content key) pairs in
        // the map's iteration order, and the scan below visits them in that order.
        final Iterator iterator = ((Iterable) MapsKt.toList(AbstractFieldMapper.INSTANCE.fieldsFor(this.docType))).iterator();
        Object next;
        // This is a linear search that stops at the first pair whose content key equals
        // keyByField, and leaves next as null when the list runs out. When several keys map to one
        // content key, the first one in iteration order wins.
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            // The match is on the second element, the content key. This makes the method the
            // reverse of resolveAlias: it turns a content key back into the key that fields are
            // cached under.
            if (Intrinsics.areEqual((String) ((Pair) next).getSecond(), keyByField)) {
                break;
            }
        }
        final Pair pair = (Pair) next;
        // On a match, the pair's first element is handed to ifNullOrEmpty. With no match, null is
        // handed over instead, with keyByField as the alternative. For example, if the mapping
        // held ABSTRACT_AMOUNT -> AMOUNT, the input AMOUNT finds that pair and yields
        // ABSTRACT_AMOUNT.
        return StringExtKt.ifNullOrEmpty(pair != null ? (String) pair.getFirst() : null, keyByField);
    }
    
    // Ключ в содержимом документа для поля с учётом маппинга типа документа.
    private final String resolveAlias(final String s) {
        // Forward lookup that asks the mapping for the current docType for the key and returns
        // what it maps to. For example, with ABSTRACT_AMOUNT -> AMOUNT in the mapping,
        // ABSTRACT_AMOUNT resolves to AMOUNT, while PAYER_NAME, which has no entry, stays
        // PAYER_NAME.
        final Map<String, String> fieldsFor = AbstractFieldMapper.INSTANCE.fieldsFor(this.docType);
        String value;
        // Map.get returns null both for an absent key and for a key mapped to null, and in either
        // case s itself is used.
        if ((value = fieldsFor.get(s)) == null) {
            value = s;
        }
        return value;
    }
    
    /**
     * Shared builder for eager and lazy fields. It reads meta and content under the resolved
     * content key but caches under the key it was given. It always creates a new instance without
     * checking the cache, so any caller that needs an existing field must look in fieldCache
     * first, as getFieldByKey does.
     */
    private final InputFieldViewModel createField(final String key) {
        final String key2 = resolveAlias(key);
        // Map.get yields null for a key absent from meta or content. A key that the document does
        // not carry still gets a field, with null metadata and a null starting value.
        InputFieldViewModel inputFieldViewModel = new InputFieldViewModel(meta.get(key2), content.get(key2));
        // put replaces any field already cached under this key. The old instance still works for
        // whoever holds it, but it is no longer the one exported or returned by key.
        fieldCache.put(key, inputFieldViewModel);
        return inputFieldViewModel;
    }

    /**
     * Eager-field getters like this one return the instance stored in fieldCache, so a value set
     * through it is what getValuesByKey and buildDocContent later export.
     */
    public final InputFieldViewModel getChargeBasis() {
        return this.chargeBasis;
    }

    public final InputFieldViewModel getIdcardIssuer() {
        return this.idcardIssuer;
    }

    public final InputFieldViewModel getOperControlValue() {
        return this.operControlValue;
    }

    public final InputFieldViewModel getAbstractKeyRedirectUrl() {
        return this.abstractKeyRedirectUrl;
    }

    /**
     * Replaces the view mode after a Kotlin null check; no field is rebuilt.
     */
    public final void setDocAction(final DocViewMode docAction) {
        Intrinsics.checkNotNullParameter(docAction, "<set-?>");
        this.docAction = docAction;
    }

    public final InputFieldViewModel getChargeCreator() {
        return this.chargeCreator;
    }

    public final InputFieldViewModel getIdcardIssueDate() {
        return this.idcardIssueDate;
    }

    /**
     * Single lookup path for fields by key, where the key may be either a content key or an
     * unaliased key. An existing field is returned; otherwise createField builds one and caches
     * it. Repeated calls with the same key therefore return the same instance: an unknown key such
     * as FLAG is built on the first call and reused afterwards.
     */
    public final InputFieldViewModel getFieldByKey(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // findAliasEntry runs first so that a content key and its unaliased key land on one cache
        // entry. With ABSTRACT_AMOUNT -> AMOUNT mapped, asking for AMOUNT finds the eager
        // abstractAmount field; without this step it would build a second field alongside it.
        final String keyByField = this.findAliasEntry(key);
        final HashMap<String, InputFieldViewModel> fieldCache = this.fieldCache;
        final InputFieldViewModel inputFieldViewModel = fieldCache.get(keyByField);
        // createField receives the cache key rather than the original key. It resolves the alias
        // again before reading content and meta, and stores the new field under the same cache key
        // this lookup used.
        return (inputFieldViewModel == null) ? this.createField(keyByField) : inputFieldViewModel;
    }

    public final InputFieldViewModel getRefOperAccount() {
        return this.refOperAccount;
    }

    /**
     * Changes which mapping later alias lookups use. Fields already built keep the metadata and
     * value they were read with under the old mapping. Only new lookups, lazily built fields and
     * the keys written by getValuesByKey follow the new type, and buildDocContent also branches on
     * this value.
     */
    public final void setDocType(final String docType) {
        Intrinsics.checkNotNullParameter(docType, "<set-?>");
        this.docType = docType;
    }

    public final InputFieldViewModel getChargeDateDoc() {
        return this.chargeDateDoc;
    }

    public final InputFieldViewModel getIdcardNumber() {
        return this.idcardNumber;
    }

    public final InputFieldViewModel getPatronymic() {
        return this.patronymic;
    }

    public final InputFieldViewModel getRefOperDate() {
        return this.refOperDate;
    }

    public final InputFieldViewModel getChargeKbk() {
        return this.chargeKbk;
    }

    public final InputFieldViewModel getIdcardOther() {
        return this.idcardOther;
    }

    public final InputFieldViewModel getAbstractPayerAccount() {
        return this.abstractPayerAccount;
    }

    public final InputFieldViewModel getRefOperUid() {
        return this.refOperUid;
    }

    /**
     * Exports the current value of every cached field, keyed by content key. Fields never built,
     * including keys present only in content, are absent from the result, and commentValue is
     * never included.
     */
    public final Map<String, String> getValuesByKey() {
        final HashMap<String, InputFieldViewModel> fieldCache = this.fieldCache;
        // The first pass re-keys the cache by resolveAlias, turning cache keys back into content
        // keys under the current docType. If two cache keys resolve to the same content key, only
        // one field survives, and which one depends on HashMap iteration order.
        final Map<String, InputFieldViewModel> fieldsByKey = new LinkedHashMap<>(MapsKt.mapCapacity(fieldCache.size()));
        for (final Map.Entry<String, InputFieldViewModel> entry : fieldCache.entrySet()) {
            fieldsByKey.put(this.resolveAlias(entry.getKey()), entry.getValue());
        }
        // The second pass reads each field's current value. A field whose value is null still
        // contributes its key, mapped to null, rather than being skipped.
        final Map<String, String> values = new LinkedHashMap<>(MapsKt.mapCapacity(fieldsByKey.size()));
        for (final Map.Entry<String, InputFieldViewModel> entry : fieldsByKey.entrySet()) {
            values.put(entry.getKey(), (String) entry.getValue().getValue());
        }
        // Returned as a fresh mutable copy, so callers may change the map without affecting the
        // fields.
        return MapsKt.toMutableMap(values);
    }

    public final InputFieldViewModel getChargeNumDoc() {
        return this.chargeNumDoc;
    }

    public final InputFieldViewModel getIdcardSeries() {
        return this.idcardSeries;
    }

    public final InputFieldViewModel getPayerAccountComment() {
        return this.payerAccountComment;
    }

    public final InputFieldViewModel getReturnDate() {
        return this.returnDate;
    }

    public final InputFieldViewModel getChargeOkato() {
        return this.chargeOkato;
    }

    public final InputFieldViewModel getIdcardType() {
        return this.idcardType;
    }

    public final InputFieldViewModel getPayerAddress() {
        return this.payerAddress;
    }

    public final InputFieldViewModel getReturnInvestAcc() {
        return this.returnInvestAcc;
    }

    public final InputFieldViewModel getChargePeriod() {
        return this.chargePeriod;
    }

    public final InputFieldViewModel getInterestAcc() {
        return this.interestAcc;
    }

    public final InputFieldViewModel getAbstractPayerBankAcc() {
        return this.abstractPayerBankAcc;
    }

    public final InputFieldViewModel getReturnInvestAccBankAddress() {
        return this.returnInvestAccBankAddress;
    }

    public final InputFieldViewModel getClientBankBic() {
        return this.clientBankBic;
    }

    public final InputFieldViewModel getInterestAccBankAddress() {
        return this.interestAccBankAddress;
    }

    public final InputFieldViewModel getAbstractPayerBankBic() {
        return this.abstractPayerBankBic;
    }

    public final InputFieldViewModel getReturnInvestAccBankBic() {
        return this.returnInvestAccBankBic;
    }

    public final InputFieldViewModel getClientBankName() {
        return this.clientBankName;
    }

    public final InputFieldViewModel getInterestAccBankBic() {
        return this.interestAccBankBic;
    }

    public final InputFieldViewModel getAbstractPayerBankName() {
        return this.abstractPayerBankName;
    }

    public final InputFieldViewModel getReturnInvestAccBankCity() {
        return this.returnInvestAccBankCity;
    }

    /**
     * The comment field is reached only through this getter, because no key leads to it in
     * fieldCache.
     */
    public final InputFieldViewModel getCommentValue() {
        return this.commentValue;
    }

    public final InputFieldViewModel getInterestAccBankCity() {
        return this.interestAccBankCity;
    }

    public final InputFieldViewModel getPayerBankSbpMemberId() {
        return this.payerBankSbpMemberId;
    }

    public final InputFieldViewModel getReturnInvestAccBankCorAcc() {
        return this.returnInvestAccBankCorAcc;
    }

    public final InputFieldViewModel getClientInn() {
        return this.clientInn;
    }

    public final InputFieldViewModel getInterestAccBankCorrAcc() {
        return this.interestAccBankCorrAcc;
    }

    public final InputFieldViewModel getPayerBankSbpNameRu() {
        return this.payerBankSbpNameRu;
    }

    public final InputFieldViewModel getReturnInvestAccBankName() {
        return this.returnInvestAccBankName;
    }

    public final InputFieldViewModel getClientKpp() {
        return this.clientKpp;
    }

    public final InputFieldViewModel getInterestAccBankCountryCode() {
        return this.interestAccBankCountryCode;
    }

    public final InputFieldViewModel getPayerInn() {
        return this.payerInn;
    }

    public final InputFieldViewModel getReturnInvestAccBankSwift() {
        return this.returnInvestAccBankSwift;
    }

    public final InputFieldViewModel getClientName() {
        return this.clientName;
    }

    public final InputFieldViewModel getInterestAccBankCountryName() {
        return this.interestAccBankCountryName;
    }

    public final InputFieldViewModel getPayerName() {
        return this.payerName;
    }

    public final InputFieldViewModel getReturnInvestAccBankType() {
        return this.returnInvestAccBankType;
    }

    public final InputFieldViewModel getClientOkpo() {
        return this.clientOkpo;
    }

    public final InputFieldViewModel getInterestAccBankName() {
        return this.interestAccBankName;
    }

    public final InputFieldViewModel getPayerNamePostfix() {
        return this.payerNamePostfix;
    }

    public final InputFieldViewModel getReturnInvestAccBnkCntCode() {
        return this.returnInvestAccBnkCntCode;
    }

    public final InputFieldViewModel getClnInn() {
        return this.clnInn;
    }

    public final InputFieldViewModel getInterestAccBankSwift() {
        return this.interestAccBankSwift;
    }

    public final InputFieldViewModel getAbstractKeyPayerSbpId() {
        return this.abstractKeyPayerSbpId;
    }

    public final InputFieldViewModel getReturnInvestAccBnkCntName() {
        return this.returnInvestAccBnkCntName;
    }

    public final InputFieldViewModel getClnName() {
        return this.clnName;
    }

    public final InputFieldViewModel getInterestAccBankType() {
        return this.interestAccBankType;
    }

    public final InputFieldViewModel getSbpPayerNumber() {
        return this.sbpPayerNumber;
    }

    public final InputFieldViewModel getReturnInvestAccExt() {
        return this.returnInvestAccExt;
    }

    public final InputFieldViewModel getCode() {
        return this.code;
    }

    public final InputFieldViewModel getInterestAccExt() {
        return this.interestAccExt;
    }

    public final InputFieldViewModel getPaymentDate() {
        return this.paymentDate;
    }

    public final InputFieldViewModel getReturnInvestAccType() {
        return this.returnInvestAccType;
    }

    public final InputFieldViewModel getCodePurpose() {
        return this.codePurpose;
    }

    public final InputFieldViewModel getInterestAccIntermedAddress() {
        return this.interestAccIntermedAddress;
    }

    public final InputFieldViewModel getAbstractKeyDetails() {
        return this.abstractKeyDetails;
    }

    public final InputFieldViewModel getRetInvAccIntermedAddress() {
        return this.retInvAccIntermedAddress;
    }

    public final InputFieldViewModel getCommission() {
        return this.commission;
    }

    public final InputFieldViewModel getInterestAccIntermedCity() {
        return this.interestAccIntermedCity;
    }

    public final InputFieldViewModel getPaymentPurpose() {
        return this.paymentPurpose;
    }

    public final InputFieldViewModel getRetInvAccIntermedCity() {
        return this.retInvAccIntermedCity;
    }

    public final InputFieldViewModel getCommissionAccount() {
        return this.commissionAccount;
    }

    public final InputFieldViewModel getInterestAccIntermedCntCode() {
        return this.interestAccIntermedCntCode;
    }

    public final InputFieldViewModel getPaymentType() {
        return this.paymentType;
    }

    public final InputFieldViewModel getRetInvAccIntermedCntCode() {
        return this.retInvAccIntermedCntCode;
    }

    public final InputFieldViewModel getCommissionCurrency() {
        return this.commissionCurrency;
    }

    public final InputFieldViewModel getInterestAccIntermedCntName() {
        return this.interestAccIntermedCntName;
    }

    public final InputFieldViewModel getPaymentTypeCode() {
        return this.paymentTypeCode;
    }

    public final InputFieldViewModel getRetInvAccIntermedCntName() {
        return this.retInvAccIntermedCntName;
    }

    public final InputFieldViewModel getContractDate() {
        return this.contractDate;
    }

    public final InputFieldViewModel getInterestAccIntermedName() {
        return this.interestAccIntermedName;
    }

    public final InputFieldViewModel getPretermReturn() {
        return this.pretermReturn;
    }

    public final InputFieldViewModel getRetInvAccIntermedName() {
        return this.retInvAccIntermedName;
    }

    public final InputFieldViewModel getContractNum() {
        return this.contractNum;
    }

    public final InputFieldViewModel getInterestAccIntermedSwift() {
        return this.interestAccIntermedSwift;
    }

    public final InputFieldViewModel getPretermReturnRate() {
        return this.pretermReturnRate;
    }

    public final InputFieldViewModel getRetInvAccIntermedSwift() {
        return this.retInvAccIntermedSwift;
    }

    public final InputFieldViewModel getConvertRate() {
        return this.convertRate;
    }

    public final InputFieldViewModel getInterestAccType() {
        return this.interestAccType;
    }

    public final InputFieldViewModel getPretermReturnTerms() {
        return this.pretermReturnTerms;
    }

    public final InputFieldViewModel getRezField() {
        return this.rezField;
    }

    public final InputFieldViewModel getConvertRateRequestId() {
        return this.convertRateRequestId;
    }

    public final InputFieldViewModel getInterestIncome() {
        return this.interestIncome;
    }

    public final InputFieldViewModel getIsProlongedOperDay() {
        return this.isProlongedOperDay;
    }

    public final InputFieldViewModel getSaleAccount() {
        return this.saleAccount;
    }

    public final InputFieldViewModel getCounterPayment() {
        return this.counterPayment;
    }

    public final InputFieldViewModel getInterestPaymentPeriod() {
        return this.interestPaymentPeriod;
    }

    public final InputFieldViewModel getPurchaseAccount() {
        return this.purchaseAccount;
    }

    public final InputFieldViewModel getSaleAmount() {
        return this.saleAmount;
    }

    public final InputFieldViewModel getCreditContractDate() {
        return this.creditContractDate;
    }

    public final InputFieldViewModel getInterestRate() {
        return this.interestRate;
    }

    public final InputFieldViewModel getPurchaseAmount() {
        return this.purchaseAmount;
    }

    public final InputFieldViewModel getSaleCurrency() {
        return this.saleCurrency;
    }

    /**
     * Same result as getFieldByKey, including building and caching a field for an unseen key; it
     * adds only another null check on the key.
     */
    public final InputFieldViewModel getField(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getFieldByKey(key);
    }

    public final InputFieldViewModel getCreditContractNumber() {
        return this.creditContractNumber;
    }

    public final InputFieldViewModel getInvestmentCur() {
        return this.investmentCur;
    }

    public final InputFieldViewModel getPurchaseCurrency() {
        return this.purchaseCurrency;
    }

    public final InputFieldViewModel getSbpCorrName() {
        return this.sbpCorrName;
    }

    public final InputFieldViewModel getAddedInfo() {
        return this.addedInfo;
    }

    public final InputFieldViewModel getCreditLineId() {
        return this.creditLineId;
    }

    public final InputFieldViewModel getInvestmentDesc() {
        return this.investmentDesc;
    }

    /**
     * Produces content to send back. The incoming keys keep their order, and each value is
     * replaced by the current value of the field for that key. Keys the document has not built yet
     * are built now through getFieldByKey and stay in fieldCache afterwards, so they also show up
     * in later getValuesByKey results.
     */
    public final Map<String, String> buildDocContent(final Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "docContent");
        // The input map is copied, so the caller's map is left unchanged.
        final Map<String, String> result = MapsKt.toMutableMap(map);
        // Writing to keys that already exist changes only values, not the key set, so updating
        // while iterating the key set is allowed. For example, a key X absent from both meta and
        // content gets a new field with a null value, so X maps to null unless something has set
        // that field.
        for (final String key : result.keySet()) {
            result.put(key, (String) getFieldByKey(key).getValue());
        }
        final String docType = this.docType;
        // Some types also get keys that may not be in the input. For "payment", PAYER_ADDRESS is
        // written from payerAddress; for "investment_open", INTEREST_ACC_EXT and
        // RETURN_INVEST_ACC_EXT are written from their fields; any other docType adds nothing.
        // These use the literal keys without resolveAlias and overwrite whatever the loop put
        // under the same key.
        if (Intrinsics.areEqual(docType, "payment")) {
            result.put("PAYER_ADDRESS", (String) this.payerAddress.getValue());
        }
        else if (Intrinsics.areEqual(docType, "investment_open")) {
            result.put("INTEREST_ACC_EXT", (String) this.interestAccExt.getValue());
            result.put("RETURN_INVEST_ACC_EXT", (String) this.returnInvestAccExt.getValue());
        }
        return result;
    }

    public final InputFieldViewModel getSbpCorrPam() {
        return this.sbpCorrPam;
    }

    public final InputFieldViewModel getAgentId() {
        return this.agentId;
    }

    public final InputFieldViewModel getCurrency() {
        return this.currency;
    }

    public final InputFieldViewModel getInvestmentInternalId() {
        return this.investmentInternalId;
    }

    public final InputFieldViewModel getQrId() {
        return this.qrId;
    }

    public final InputFieldViewModel getSbpCorrType() {
        return this.sbpCorrType;
    }

    public final InputFieldViewModel getAgreement() {
        return this.agreement;
    }

    public final InputFieldViewModel getCustomerId() {
        return this.customerId;
    }

    public final InputFieldViewModel getInvestmentName() {
        return this.investmentName;
    }

    public final InputFieldViewModel getQrTtlUnit() {
        return this.qrTtlUnit;
    }

    public final InputFieldViewModel getSbpOperId() {
        return this.sbpOperId;
    }

    public final InputFieldViewModel getAgreementExtId() {
        return this.agreementExtId;
    }

    public final InputFieldViewModel getCustomerName() {
        return this.customerName;
    }

    public final InputFieldViewModel getInvestAcc() {
        return this.investAcc;
    }

    public final InputFieldViewModel getQrTtlValue() {
        return this.qrTtlValue;
    }

    public final InputFieldViewModel getSbpOperTime() {
        return this.sbpOperTime;
    }

    public final InputFieldViewModel getAgreeText() {
        return this.agreeText;
    }

    public final InputFieldViewModel getCustomerQrId() {
        return this.customerQrId;
    }

    public final InputFieldViewModel getInvestAccType() {
        return this.investAccType;
    }

    public final InputFieldViewModel getQrType() {
        return this.qrType;
    }

    public final InputFieldViewModel getSbpRefId() {
        return this.sbpRefId;
    }

    public final InputFieldViewModel getAllocationDate() {
        return this.allocationDate;
    }

    public final InputFieldViewModel getDateDoc() {
        return this.dateDoc;
    }

    public final InputFieldViewModel getIsCharge() {
        return this.isCharge;
    }

    public final InputFieldViewModel getQueue() {
        return this.queue;
    }

    public final InputFieldViewModel getSubscriptionPurpose() {
        return this.subscriptionPurpose;
    }

    public final InputFieldViewModel getAllocationTerm() {
        return this.allocationTerm;
    }

    public final InputFieldViewModel getDescription() {
        return this.description;
    }

    public final InputFieldViewModel getIsCustomer() {
        return this.isCustomer;
    }

    public final InputFieldViewModel getAbstractRcptAccount() {
        return this.abstractRcptAccount;
    }

    public final InputFieldViewModel getSubscriptionServiceId() {
        return this.subscriptionServiceId;
    }

    public final InputFieldViewModel getAllocationTermExcludingHolidays() {
        return this.allocationTermExcludingHolidays;
    }

    public final InputFieldViewModel getDetailsAmount() {
        return this.detailsAmount;
    }

    public final InputFieldViewModel getIsNdsAmountFromQr() {
        return this.isNdsAmountFromQr;
    }

    public final InputFieldViewModel getAbstractRcptBankAcc() {
        return this.abstractRcptBankAcc;
    }

    public final InputFieldViewModel getSubscriptionServiceName() {
        return this.subscriptionServiceName;
    }

    public final InputFieldViewModel getAbstractAmount() {
        return this.abstractAmount;
    }

    /**
     * The DOC_TYPE field; getDocType returns the separate string that drives the key mapping.
     */
    public final InputFieldViewModel getDocTypeCode() {
        return this.docTypeCode;
    }

    public final InputFieldViewModel getIsPaymentPurposeFromQr() {
        return this.isPaymentPurposeFromQr;
    }

    public final InputFieldViewModel getAbstractRcptBankBic() {
        return this.abstractRcptBankBic;
    }

    public final InputFieldViewModel getSubscriptionToken() {
        return this.subscriptionToken;
    }

    public final InputFieldViewModel getAmountType() {
        return this.amountType;
    }

    public final DocViewMode getDocAction() {
        return this.docAction;
    }

    public final InputFieldViewModel getIsTaxForThirdParty() {
        return this.isTaxForThirdParty;
    }

    public final InputFieldViewModel getRcptBankCountryCode() {
        return this.rcptBankCountryCode;
    }

    public final InputFieldViewModel getSymbolListEnable() {
        return this.symbolListEnable;
    }

    public final List<AttachmentItemModel> getAttachments() {
        return this.attachments;
    }

    public final String getDocType() {
        return this.docType;
    }

    public final InputFieldViewModel getKpp() {
        return this.kpp;
    }

    public final InputFieldViewModel getAbstractRcptBankName() {
        return this.abstractRcptBankName;
    }

    public final InputFieldViewModel getTerm() {
        return this.term;
    }

    public final InputFieldViewModel getBanknoteList() {
        return this.banknoteList;
    }

    public final String getDocTypeDescription() {
        return this.docTypeDescription;
    }

    /** The document's name as the wizard title shows it: its type description. */
    public final String getName() {
        return this.docTypeDescription;
    }

    public final InputFieldViewModel getLastName() {
        return this.lastName;
    }

    public final InputFieldViewModel getRcptBankSbpId() {
        return this.rcptBankSbpId;
    }

    public final InputFieldViewModel getThirdPartyInn() {
        return this.thirdPartyInn;
    }

    public final InputFieldViewModel getBankBic() {
        return this.bankBic;
    }

    public final InputFieldViewModel getExecuteDate() {
        return this.executeDate;
    }

    public final InputFieldViewModel getMccCode() {
        return this.mccCode;
    }

    public final InputFieldViewModel getRcptCountryCode() {
        return this.rcptCountryCode;
    }

    public final InputFieldViewModel getThirdPartyKpp() {
        return this.thirdPartyKpp;
    }

    public final InputFieldViewModel getBankBranchId() {
        return this.bankBranchId;
    }

    public final InputFieldViewModel getExpirationDate() {
        return this.expirationDate;
    }

    public final InputFieldViewModel getMediaType() {
        return this.mediaType;
    }

    public final InputFieldViewModel getAbstractRcptInn() {
        return this.abstractRcptInn;
    }

    public final InputFieldViewModel getType() {
        return this.type;
    }

    public final InputFieldViewModel getBankName() {
        return this.bankName;
    }

    public final InputFieldViewModel getFirstName() {
        return this.firstName;
    }

    public final InputFieldViewModel getMerchantId() {
        return this.merchantId;
    }

    public final InputFieldViewModel getRcptKpp() {
        return this.rcptKpp;
    }

    public final InputFieldViewModel getTypeOper() {
        return this.typeOper;
    }

    public final InputFieldViewModel getBranchCode() {
        return this.branchCode;
    }

    public final InputFieldViewModel getFloatingInterestRate() {
        return this.floatingInterestRate;
    }

    public final InputFieldViewModel getMerchantName() {
        return this.merchantName;
    }

    public final InputFieldViewModel getRcptMerchantName() {
        return this.rcptMerchantName;
    }

    public final InputFieldViewModel getUip() {
        return this.uip;
    }

    public final InputFieldViewModel getBranchName() {
        return this.branchName;
    }

    public final InputFieldViewModel getHasNds() {
        return this.hasNds;
    }

    public final InputFieldViewModel getMinBalanceAmount() {
        return this.minBalanceAmount;
    }

    /**
     * Setting this field's value as user input also sets rcptNameEdited, through the listener
     * added in the constructor.
     */
    public final InputFieldViewModel getRcptName() {
        return this.rcptName;
    }

    /**
     * True once a user-input change has reached the RCPT_NAME listener. The starting value read
     * from content never counts, because it was set before the listener existed.
     */
    public final boolean isRcptNameEdited() {
        return this.rcptNameEdited;
    }

    public final InputFieldViewModel getIsUrgentPayment() {
        return this.isUrgentPayment;
    }

    /** The document's check-box field under the key FLAG. */
    public final InputFieldViewModel getFlag() {
        // Built lazily on the first call through getFieldByKey and cached afterwards, unlike the
        // eager fields. Calling it therefore adds FLAG to what getValuesByKey exports.
        return getFieldByKey("FLAG");
    }

    /** Whether the FLAG check box is checked ("1"); reading it creates no field. */
    public final boolean isFlagSet() {
        // Uses the same key translation as getFieldByKey but only looks into fieldCache, so it
        // never builds a field.
        final String fieldKey = this.findAliasEntry("FLAG");
        final InputFieldViewModel field = this.fieldCache.get(fieldKey);
        // A built field's current value wins over the raw content; otherwise content is read under
        // the resolved key. Only the exact string "1" counts, and null gives false. For example,
        // content FLAG="1" with no mapping returns true, but after getFlag() builds the field and
        // its value becomes "0", the same call returns false.
        return "1".equals(field != null ? field.getValue() : this.content.get(this.resolveAlias(fieldKey)));
    }

    public final InputFieldViewModel getBranchNameWithCode() {
        return this.branchNameWithCode;
    }

    public final InputFieldViewModel getHcsId() {
        return this.hcsId;
    }

    public final InputFieldViewModel getNds() {
        return this.nds;
    }

    public final InputFieldViewModel getAbstractKeyRcptSbpBankName() {
        return this.abstractKeyRcptSbpBankName;
    }

    public final InputFieldViewModel getUseBanknoteList() {
        return this.useBanknoteList;
    }

    public final InputFieldViewModel getCardExpireDate() {
        return this.cardExpireDate;
    }

    public final InputFieldViewModel getHcsInfo() {
        return this.hcsInfo;
    }

    public final InputFieldViewModel getNdsAmount() {
        return this.ndsAmount;
    }

    public final InputFieldViewModel getSbpCorrId() {
        return this.sbpCorrId;
    }

    public final InputFieldViewModel getUseCredit() {
        return this.useCredit;
    }

    public final InputFieldViewModel getCardId() {
        return this.cardId;
    }

    public final InputFieldViewModel getHcsMonth() {
        return this.hcsMonth;
    }

    public final InputFieldViewModel getNdsInfo() {
        return this.ndsInfo;
    }

    public final InputFieldViewModel getRcptSbpPam() {
        return this.rcptSbpPam;
    }

    public final InputFieldViewModel getWidth() {
        return this.width;
    }

    public final InputFieldViewModel getCardName() {
        return this.cardName;
    }

    public final InputFieldViewModel getHcsType() {
        return this.hcsType;
    }

    public final InputFieldViewModel getNdsInfoPlain() {
        return this.ndsInfoPlain;
    }

    public final InputFieldViewModel getAbstractKeyRcptSbpNumber() {
        return this.abstractKeyRcptSbpNumber;
    }

    public final InputFieldViewModel getWithdrawalOption() {
        return this.withdrawalOption;
    }

    public final InputFieldViewModel getCardNumber() {
        return this.cardNumber;
    }

    public final InputFieldViewModel getHcsYaer() {
        return this.hcsYaer;
    }

    public final InputFieldViewModel getNdsRate() {
        return this.ndsRate;
    }

    public final InputFieldViewModel getReason() {
        return this.reason;
    }

    public final boolean isPrimary() {
        return this.primary;
    }

    public final InputFieldViewModel getCashDetails() {
        return this.cashDetails;
    }

    public final InputFieldViewModel getHeight() {
        return this.height;
    }

    public final InputFieldViewModel getOnlineRateRequestId() {
        return this.onlineRateRequestId;
    }

    public final InputFieldViewModel getReasonCode() {
        return this.reasonCode;
    }

    public final boolean isSecondary() {
        return this.secondary;
    }

    public final InputFieldViewModel getCashSum() {
        return this.cashSum;
    }

    public final InputFieldViewModel getDefaultDetails() {
        return this.defaultDetails;
    }

    public final InputFieldViewModel getIdcardCodeSubdivision() {
        return this.idcardCodeSubdivision;
    }

    public final InputFieldViewModel getOperationAmount() {
        return this.operationAmount;
    }

    public final InputFieldViewModel getReceptionCashDetails() {
        return this.receptionCashDetails;
    }

    /**
     * The four routing-code getters have no eager field. Each call goes through getFieldByKey, so
     * the first call builds and caches the field and later calls return that same instance.
     */
    public final InputFieldViewModel getInterestBankRoutingCode() {
        return getFieldByKey("INTEREST_ACC_BANK_ROUTING_CODE");
    }

    public final InputFieldViewModel getInterestIntermediaryRoutingCode() {
        return getFieldByKey("INTEREST_ACC_INTERMED_ROUTING_CODE");
    }

    public final InputFieldViewModel getReturnBankRoutingCode() {
        return getFieldByKey("RETURN_INVEST_ACC_BANK_ROUTING_CODE");
    }

    public final InputFieldViewModel getReturnIntermediaryRoutingCode() {
        return getFieldByKey("RET_INV_ACC_INTERMED_ROUTING_CODE");
    }

    /**
     * Replaces the whole list reference after a null check; the fields are not affected.
     */
    public final void setAttachments(final List<AttachmentItemModel> attachments) {
        Intrinsics.checkNotNullParameter(attachments, "<set-?>");
        this.attachments = attachments;
    }
}
