/*
 * Immutable carrier of 64 values: one DocumentTotals block, 62 strings and a boxed sign flag, all
 * set once by the constructor. writeToParcel puts every value into one array, and CREATOR rebuilds
 * the model by position from that array. Because of this, the writer's order, the reader's casts
 * and the constructor's parameter order must stay identical. copy$default builds a changed copy
 * and takes each value from the model or from its argument according to one bit of two 32-bit
 * masks. A few getters are aliases that read the same field under a second name.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Details of one account operation as the operation screens show it: the client's and the
 * counterpart's requisites, amounts and dates, budget payment fields (DocumentTotals), SBP data
 * and whether the payment is signed. Travels in the screen arguments under KEY_OPERATION.
 */
public final class DetailViewModel implements Parcelable {
    /**
     * Rebuilds a model from one Parcel.readArray call. Passing this class's class loader lets the
     * nested DocumentTotals, which writeArray stored with its class name, be found and recreated.
     * Each slot is cast to the type of the constructor parameter at the same position: slot 0 is
     * DocumentTotals, slots 1 to 62 are String and slot 63 is Boolean. A null slot casts to null,
     * so absent values survive the round trip; a slot holding another type throws
     * ClassCastException.
     */
    public static final Parcelable.Creator<DetailViewModel> CREATOR = new Parcelable.Creator<DetailViewModel>() {
        @Override
        public DetailViewModel createFromParcel(Parcel source) {
            // values[63] must exist, so writeToParcel has to keep writing all 64 values. Dropping
            // or inserting one on either side shifts every later slot onto the wrong field.
            Object[] values = source.readArray(DetailViewModel.class.getClassLoader());
            // Arguments follow the constructor's order, so values[15] becomes counterpartName and
            // values[59] becomes sbpOperId, the same places they take in writeToParcel's array.
            return new DetailViewModel(
                    (DocumentTotals) values[0],
                    (String) values[1],
                    (String) values[2],
                    (String) values[3],
                    (String) values[4],
                    (String) values[5],
                    (String) values[6],
                    (String) values[7],
                    (String) values[8],
                    (String) values[9],
                    (String) values[10],
                    (String) values[11],
                    (String) values[12],
                    (String) values[13],
                    (String) values[14],
                    (String) values[15],
                    (String) values[16],
                    (String) values[17],
                    (String) values[18],
                    (String) values[19],
                    (String) values[20],
                    (String) values[21],
                    (String) values[22],
                    (String) values[23],
                    (String) values[24],
                    (String) values[25],
                    (String) values[26],
                    (String) values[27],
                    (String) values[28],
                    (String) values[29],
                    (String) values[30],
                    (String) values[31],
                    (String) values[32],
                    (String) values[33],
                    (String) values[34],
                    (String) values[35],
                    (String) values[36],
                    (String) values[37],
                    (String) values[38],
                    (String) values[39],
                    (String) values[40],
                    (String) values[41],
                    (String) values[42],
                    (String) values[43],
                    (String) values[44],
                    (String) values[45],
                    (String) values[46],
                    (String) values[47],
                    (String) values[48],
                    (String) values[49],
                    (String) values[50],
                    (String) values[51],
                    (String) values[52],
                    (String) values[53],
                    (String) values[54],
                    (String) values[55],
                    (String) values[56],
                    (String) values[57],
                    (String) values[58],
                    (String) values[59],
                    (String) values[60],
                    (String) values[61],
                    (String) values[62],
                    (Boolean) values[63]);
        }

        // The Parcelable.Creator contract asks for an array of the requested size whose elements
        // are all null.
        @Override
        public DetailViewModel[] newArray(int size) {
            return new DetailViewModel[size];
        }
    };

    /**
     * May be null. It sits in parcel slot 0 and bit 0 of mask1, and getTotals is its only getter.
     */
    private final DocumentTotals documentTotals;
    private final String clientAccountNumber;
    private final String accountCategory;
    private final String clientAccountCurrency;
    /**
     * Slot 4 and bit 4 of mask1; both getPaymentAmount and getAmount return it.
     */
    private final String paymentAmount;
    private final String operationDate;
    /**
     * Slot 6; getOperationType and getStatus both read this field, so an operation's type and its
     * status are always the same string.
     */
    private final String operationType;
    private final String valueDate;
    private final String inBankDate;
    private final String writeOffDate;
    private final String operationCode;
    private final String documentNumber;
    private final String documentDate;
    private final String counterpartInn;
    private final String counterpartKpp;
    private final String counterpartName;
    private final String counterpartAccount;
    private final String counterpartBankBic;
    private final String counterpartBankAccount;
    private final String counterpartBankName;
    private final String operationSumCurrencyDebit;
    /**
     * Slots 21 and 22. isIncome looks only at these two credit sums, and a non-empty value in
     * either one marks the operation as an income.
     */
    private final String operationSumCurrencyCredit;
    private final String operationSumRubCredit;
    private final String operationComment;
    private final String operationId;
    private final String reservedField;
    private final String clientInn;
    private final String clientKpp;
    private final String clientName;
    private final String clientAccount;
    private final String clientBankBic;
    private final String clientBankAccount;
    private final String clientBankName;
    private final String operationHash;
    private final String operationArticleCode;
    private final String paymentOrder;
    private final String paymentDocCode;
    private final String chargeReason;
    private final String attachmentId;
    private final String partialPaymentNumber;
    private final String paymentType;
    private final String paymentDocCipher;
    private final String paymentDocNumber;
    private final String paymentDocDate;
    private final String paymentRestSum;
    private final String engPaymentReason;
    private final String engCourse;
    private final String primaryDocSum;
    private final String primaryDocCurrency;
    private final String operationReference;
    private final String mainRestDebt;
    private final String rfBudgetUniquePaymentId;
    private final String codePurpose;
    private final String operationPostRest;
    private final String operationUniqueId;
    /**
     * Slot 55 and bit 23 of mask2. It is kept apart from operationDate in slot 5, and the two are
     * parcelled and copied independently.
     */
    private final String operationDateNullable;
    private final String paymentDocId;
    private final String sbpCorrNumber;
    private final String sbpCorrType;
    private final String sbpOperId;
    private final String sbpCorrId;
    private final String sbpMerchantId;
    private final String sbpMerchantName;
    /**
     * Boxed, so it can be null as well as true or false; it takes slot 63 and the top bit, 31, of
     * mask2.
     */
    private final Boolean signed;

    /**
     * Stores every argument as given, with no checks or defaults, so null is accepted for each of
     * the 64 values.
     */
    public DetailViewModel(DocumentTotals documentTotals, String clientAccountNumber, String accountCategory, String clientAccountCurrency, String paymentAmount, String operationDate, String operationType, String valueDate, String inBankDate, String writeOffDate, String operationCode, String documentNumber, String documentDate, String counterpartInn, String counterpartKpp, String counterpartName, String counterpartAccount, String counterpartBankBic, String counterpartBankAccount, String counterpartBankName, String operationSumCurrencyDebit, String operationSumCurrencyCredit, String operationSumRubCredit, String operationComment, String operationId, String reservedField, String clientInn, String clientKpp, String clientName, String clientAccount, String clientBankBic, String clientBankAccount, String clientBankName, String operationHash, String operationArticleCode, String paymentOrder, String paymentDocCode, String chargeReason, String attachmentId, String partialPaymentNumber, String paymentType, String paymentDocCipher, String paymentDocNumber, String paymentDocDate, String paymentRestSum, String engPaymentReason, String engCourse, String primaryDocSum, String primaryDocCurrency, String operationReference, String mainRestDebt, String rfBudgetUniquePaymentId, String codePurpose, String operationPostRest, String operationUniqueId, String operationDateNullable, String paymentDocId, String sbpCorrNumber, String sbpCorrType, String sbpOperId, String sbpCorrId, String sbpMerchantId, String sbpMerchantName, Boolean signed) {
        this.documentTotals = documentTotals;
        this.clientAccountNumber = clientAccountNumber;
        this.accountCategory = accountCategory;
        this.clientAccountCurrency = clientAccountCurrency;
        this.paymentAmount = paymentAmount;
        this.operationDate = operationDate;
        this.operationType = operationType;
        this.valueDate = valueDate;
        this.inBankDate = inBankDate;
        this.writeOffDate = writeOffDate;
        this.operationCode = operationCode;
        this.documentNumber = documentNumber;
        this.documentDate = documentDate;
        this.counterpartInn = counterpartInn;
        this.counterpartKpp = counterpartKpp;
        this.counterpartName = counterpartName;
        this.counterpartAccount = counterpartAccount;
        this.counterpartBankBic = counterpartBankBic;
        this.counterpartBankAccount = counterpartBankAccount;
        this.counterpartBankName = counterpartBankName;
        this.operationSumCurrencyDebit = operationSumCurrencyDebit;
        this.operationSumCurrencyCredit = operationSumCurrencyCredit;
        this.operationSumRubCredit = operationSumRubCredit;
        this.operationComment = operationComment;
        this.operationId = operationId;
        this.reservedField = reservedField;
        this.clientInn = clientInn;
        this.clientKpp = clientKpp;
        this.clientName = clientName;
        this.clientAccount = clientAccount;
        this.clientBankBic = clientBankBic;
        this.clientBankAccount = clientBankAccount;
        this.clientBankName = clientBankName;
        this.operationHash = operationHash;
        this.operationArticleCode = operationArticleCode;
        this.paymentOrder = paymentOrder;
        this.paymentDocCode = paymentDocCode;
        this.chargeReason = chargeReason;
        this.attachmentId = attachmentId;
        this.partialPaymentNumber = partialPaymentNumber;
        this.paymentType = paymentType;
        this.paymentDocCipher = paymentDocCipher;
        this.paymentDocNumber = paymentDocNumber;
        this.paymentDocDate = paymentDocDate;
        this.paymentRestSum = paymentRestSum;
        this.engPaymentReason = engPaymentReason;
        this.engCourse = engCourse;
        this.primaryDocSum = primaryDocSum;
        this.primaryDocCurrency = primaryDocCurrency;
        this.operationReference = operationReference;
        this.mainRestDebt = mainRestDebt;
        this.rfBudgetUniquePaymentId = rfBudgetUniquePaymentId;
        this.codePurpose = codePurpose;
        this.operationPostRest = operationPostRest;
        this.operationUniqueId = operationUniqueId;
        this.operationDateNullable = operationDateNullable;
        this.paymentDocId = paymentDocId;
        this.sbpCorrNumber = sbpCorrNumber;
        this.sbpCorrType = sbpCorrType;
        this.sbpOperId = sbpOperId;
        this.sbpCorrId = sbpCorrId;
        this.sbpMerchantId = sbpMerchantId;
        this.sbpMerchantName = sbpMerchantName;
        this.signed = signed;
    }

    /**
     * Kotlin's copy with defaults: where bit i of the masks is set (mask1 for the first 32
     * arguments, mask2 for the rest) the argument is taken from the model.
     */
    public static DetailViewModel copy$default(DetailViewModel model, DocumentTotals documentTotals, String clientAccountNumber, String accountCategory, String clientAccountCurrency, String paymentAmount, String operationDate, String operationType, String valueDate, String inBankDate, String writeOffDate, String operationCode, String documentNumber, String documentDate, String counterpartInn, String counterpartKpp, String counterpartName, String counterpartAccount, String counterpartBankBic, String counterpartBankAccount, String counterpartBankName, String operationSumCurrencyDebit, String operationSumCurrencyCredit, String operationSumRubCredit, String operationComment, String operationId, String reservedField, String clientInn, String clientKpp, String clientName, String clientAccount, String clientBankBic, String clientBankAccount, String clientBankName, String operationHash, String operationArticleCode, String paymentOrder, String paymentDocCode, String chargeReason, String attachmentId, String partialPaymentNumber, String paymentType, String paymentDocCipher, String paymentDocNumber, String paymentDocDate, String paymentRestSum, String engPaymentReason, String engCourse, String primaryDocSum, String primaryDocCurrency, String operationReference, String mainRestDebt, String rfBudgetUniquePaymentId, String codePurpose, String operationPostRest, String operationUniqueId, String operationDateNullable, String paymentDocId, String sbpCorrNumber, String sbpCorrType, String sbpOperId, String sbpCorrId, String sbpMerchantId, String sbpMerchantName, Boolean signed, int mask1, int mask2, Object marker) {
        // mask2's bit 31 is 1 << 31, the negative Integer.MIN_VALUE, but each test compares the
        // masked value with zero, so that bit behaves like the others. Example: to change only
        // signed, pass mask1 = -1 (all 32 bits set, every first value kept) and mask2 = 0x7FFFFFFF
        // (bits 0 to 30 set); only bit 31 is clear, so signed alone comes from the argument. All
        // 64 bits are already in use, so one more field would need a third mask.
        return new DetailViewModel(
                (mask1 & 1) != 0 ? model.documentTotals : documentTotals,
                (mask1 & (1 << 1)) != 0 ? model.clientAccountNumber : clientAccountNumber,
                (mask1 & (1 << 2)) != 0 ? model.accountCategory : accountCategory,
                (mask1 & (1 << 3)) != 0 ? model.clientAccountCurrency : clientAccountCurrency,
                (mask1 & (1 << 4)) != 0 ? model.paymentAmount : paymentAmount,
                (mask1 & (1 << 5)) != 0 ? model.operationDate : operationDate,
                (mask1 & (1 << 6)) != 0 ? model.operationType : operationType,
                (mask1 & (1 << 7)) != 0 ? model.valueDate : valueDate,
                (mask1 & (1 << 8)) != 0 ? model.inBankDate : inBankDate,
                (mask1 & (1 << 9)) != 0 ? model.writeOffDate : writeOffDate,
                (mask1 & (1 << 10)) != 0 ? model.operationCode : operationCode,
                (mask1 & (1 << 11)) != 0 ? model.documentNumber : documentNumber,
                (mask1 & (1 << 12)) != 0 ? model.documentDate : documentDate,
                (mask1 & (1 << 13)) != 0 ? model.counterpartInn : counterpartInn,
                (mask1 & (1 << 14)) != 0 ? model.counterpartKpp : counterpartKpp,
                (mask1 & (1 << 15)) != 0 ? model.counterpartName : counterpartName,
                (mask1 & (1 << 16)) != 0 ? model.counterpartAccount : counterpartAccount,
                (mask1 & (1 << 17)) != 0 ? model.counterpartBankBic : counterpartBankBic,
                (mask1 & (1 << 18)) != 0 ? model.counterpartBankAccount : counterpartBankAccount,
                (mask1 & (1 << 19)) != 0 ? model.counterpartBankName : counterpartBankName,
                (mask1 & (1 << 20)) != 0 ? model.operationSumCurrencyDebit : operationSumCurrencyDebit,
                (mask1 & (1 << 21)) != 0 ? model.operationSumCurrencyCredit : operationSumCurrencyCredit,
                (mask1 & (1 << 22)) != 0 ? model.operationSumRubCredit : operationSumRubCredit,
                (mask1 & (1 << 23)) != 0 ? model.operationComment : operationComment,
                (mask1 & (1 << 24)) != 0 ? model.operationId : operationId,
                (mask1 & (1 << 25)) != 0 ? model.reservedField : reservedField,
                (mask1 & (1 << 26)) != 0 ? model.clientInn : clientInn,
                (mask1 & (1 << 27)) != 0 ? model.clientKpp : clientKpp,
                (mask1 & (1 << 28)) != 0 ? model.clientName : clientName,
                (mask1 & (1 << 29)) != 0 ? model.clientAccount : clientAccount,
                (mask1 & (1 << 30)) != 0 ? model.clientBankBic : clientBankBic,
                (mask1 & (1 << 31)) != 0 ? model.clientBankAccount : clientBankAccount,
                (mask2 & 1) != 0 ? model.clientBankName : clientBankName,
                (mask2 & (1 << 1)) != 0 ? model.operationHash : operationHash,
                (mask2 & (1 << 2)) != 0 ? model.operationArticleCode : operationArticleCode,
                (mask2 & (1 << 3)) != 0 ? model.paymentOrder : paymentOrder,
                (mask2 & (1 << 4)) != 0 ? model.paymentDocCode : paymentDocCode,
                (mask2 & (1 << 5)) != 0 ? model.chargeReason : chargeReason,
                (mask2 & (1 << 6)) != 0 ? model.attachmentId : attachmentId,
                (mask2 & (1 << 7)) != 0 ? model.partialPaymentNumber : partialPaymentNumber,
                (mask2 & (1 << 8)) != 0 ? model.paymentType : paymentType,
                (mask2 & (1 << 9)) != 0 ? model.paymentDocCipher : paymentDocCipher,
                (mask2 & (1 << 10)) != 0 ? model.paymentDocNumber : paymentDocNumber,
                (mask2 & (1 << 11)) != 0 ? model.paymentDocDate : paymentDocDate,
                (mask2 & (1 << 12)) != 0 ? model.paymentRestSum : paymentRestSum,
                (mask2 & (1 << 13)) != 0 ? model.engPaymentReason : engPaymentReason,
                (mask2 & (1 << 14)) != 0 ? model.engCourse : engCourse,
                (mask2 & (1 << 15)) != 0 ? model.primaryDocSum : primaryDocSum,
                (mask2 & (1 << 16)) != 0 ? model.primaryDocCurrency : primaryDocCurrency,
                (mask2 & (1 << 17)) != 0 ? model.operationReference : operationReference,
                (mask2 & (1 << 18)) != 0 ? model.mainRestDebt : mainRestDebt,
                (mask2 & (1 << 19)) != 0 ? model.rfBudgetUniquePaymentId : rfBudgetUniquePaymentId,
                (mask2 & (1 << 20)) != 0 ? model.codePurpose : codePurpose,
                (mask2 & (1 << 21)) != 0 ? model.operationPostRest : operationPostRest,
                (mask2 & (1 << 22)) != 0 ? model.operationUniqueId : operationUniqueId,
                (mask2 & (1 << 23)) != 0 ? model.operationDateNullable : operationDateNullable,
                (mask2 & (1 << 24)) != 0 ? model.paymentDocId : paymentDocId,
                (mask2 & (1 << 25)) != 0 ? model.sbpCorrNumber : sbpCorrNumber,
                (mask2 & (1 << 26)) != 0 ? model.sbpCorrType : sbpCorrType,
                (mask2 & (1 << 27)) != 0 ? model.sbpOperId : sbpOperId,
                (mask2 & (1 << 28)) != 0 ? model.sbpCorrId : sbpCorrId,
                (mask2 & (1 << 29)) != 0 ? model.sbpMerchantId : sbpMerchantId,
                (mask2 & (1 << 30)) != 0 ? model.sbpMerchantName : sbpMerchantName,
                (mask2 & (1 << 31)) != 0 ? model.signed : signed);
    }

    /**
     * Slot 1 and bit 1 of mask1. The order of the getters does not matter; only the constructor
     * and array order matter for parcelling and copying.
     */
    public String getClientAccountNumber() {
        return clientAccountNumber;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    /**
     * getCurrency returns this same field; slot 3, bit 3 of mask1.
     */
    public String getClientAccountCurrency() {
        return clientAccountCurrency;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Slot 5. The separate operationDateNullable in slot 55 has its own getter and is not derived
     * from this value.
     */
    public String getOperationDate() {
        return operationDate;
    }

    /**
     * getStatus returns this same field, so a copy that changes operationType also changes the
     * status.
     */
    public String getOperationType() {
        return operationType;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getInBankDate() {
        return inBankDate;
    }

    public String getWriteOffDate() {
        return writeOffDate;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public String getCounterpartInn() {
        return counterpartInn;
    }

    public String getCounterpartKpp() {
        return counterpartKpp;
    }

    public String getCounterpartName() {
        return counterpartName;
    }

    /**
     * In the fields and the constructor this value follows counterpartAccount (slots 16 and 17),
     * even though its getter comes first here.
     */
    public String getCounterpartBankBic() {
        return counterpartBankBic;
    }

    public String getCounterpartAccount() {
        return counterpartAccount;
    }

    public String getCounterpartBankAccount() {
        return counterpartBankAccount;
    }

    public String getCounterpartBankName() {
        return counterpartBankName;
    }

    /**
     * Slot 20. isIncome never reads this debit sum, so a value here alone does not make the
     * operation an income.
     */
    public String getOperationSumCurrencyDebit() {
        return operationSumCurrencyDebit;
    }

    public String getOperationSumCurrencyCredit() {
        return operationSumCurrencyCredit;
    }

    public String getOperationSumRubCredit() {
        return operationSumRubCredit;
    }

    public String getOperationComment() {
        return operationComment;
    }

    /**
     * Slot 24 and bit 24 of mask1. It is a field of its own, apart from operationReference (slot
     * 49) and operationUniqueId (slot 54).
     */
    public String getOperationId() {
        return operationId;
    }

    public String getReservedField() {
        return reservedField;
    }

    public String getClientInn() {
        return clientInn;
    }

    public String getClientKpp() {
        return clientKpp;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientAccount() {
        return clientAccount;
    }

    /**
     * Slot 30 and bit 30 of mask1. clientBankAccount, at bit 31, is the last value mask1 controls.
     */
    public String getClientBankBic() {
        return clientBankBic;
    }

    public String getClientBankAccount() {
        return clientBankAccount;
    }

    /**
     * Slot 32 and bit 0 of mask2, the first value of the second mask: from slot 32 on, slot n is
     * bit n − 32 of mask2.
     */
    public String getClientBankName() {
        return clientBankName;
    }

    public String getOperationHash() {
        return operationHash;
    }

    public String getOperationArticleCode() {
        return operationArticleCode;
    }

    public String getPaymentOrder() {
        return paymentOrder;
    }

    public String getPaymentDocCode() {
        return paymentDocCode;
    }

    public String getChargeReason() {
        return chargeReason;
    }

    /**
     * Slot 38 and bit 6 of mask2 (38 − 32 = 6).
     */
    public String getAttachmentId() {
        return attachmentId;
    }

    public String getPartialPaymentNumber() {
        return partialPaymentNumber;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentDocCipher() {
        return paymentDocCipher;
    }

    public String getPaymentDocNumber() {
        return paymentDocNumber;
    }

    public String getPaymentDocDate() {
        return paymentDocDate;
    }

    public String getPaymentRestSum() {
        return paymentRestSum;
    }

    public String getEngPaymentReason() {
        return engPaymentReason;
    }

    public String getEngCourse() {
        return engCourse;
    }

    public String getPrimaryDocSum() {
        return primaryDocSum;
    }

    public String getPrimaryDocCurrency() {
        return primaryDocCurrency;
    }

    public String getOperationReference() {
        return operationReference;
    }

    public String getMainRestDebt() {
        return mainRestDebt;
    }

    /**
     * Slot 51 and bit 19 of mask2.
     */
    public String getRfBudgetUniquePaymentId() {
        return rfBudgetUniquePaymentId;
    }

    public String getCodePurpose() {
        return codePurpose;
    }

    public String getOperationPostRest() {
        return operationPostRest;
    }

    public String getOperationUniqueId() {
        return operationUniqueId;
    }

    public String getOperationDateNullable() {
        return operationDateNullable;
    }

    /**
     * Slot 56 and bit 24 of mask2, a field apart from paymentDocNumber in slot 42.
     */
    public String getPaymentDocId() {
        return paymentDocId;
    }

    public String getSbpCorrNumber() {
        return sbpCorrNumber;
    }

    public String getSbpCorrType() {
        return sbpCorrType;
    }

    /**
     * Slot 59 and bit 27 of mask2.
     */
    public String getSbpOperId() {
        return sbpOperId;
    }

    public String getSbpCorrId() {
        return sbpCorrId;
    }

    /**
     * getMerchantId returns this same field; slot 61, bit 29 of mask2.
     */
    public String getSbpMerchantId() {
        return sbpMerchantId;
    }

    /**
     * Slot 62 and bit 30 of mask2, the last String slot before the sign flag.
     */
    public String getSbpMerchantName() {
        return sbpMerchantName;
    }

    /** The payment amount, as the operation screens read it. */
    public String getAmount() {
        // Reads the same field as getPaymentAmount, so the two results are always equal.
        return paymentAmount;
    }

    /**
     * Reads the same field as getClientAccountCurrency.
     */
    public String getCurrency() {
        return clientAccountCurrency;
    }

    /**
     * Reads the same field as getSbpMerchantId, and so is null whenever that field is null.
     */
    public String getMerchantId() {
        return sbpMerchantId;
    }

    /** The title of the operation screens: the counterpart's name. */
    public String getTitle() {
        // May be null, since the constructor accepts a null counterpartName.
        return counterpartName;
    }

    /** Whether the operation is an income: it has a credit sum, in roubles or in currency. */
    public Boolean isIncome() {
        // Each null check comes before length(), so a null sum counts as empty instead of
        // throwing, and || stops at the first non-empty sum. Example: a rouble credit of "" and a
        // currency credit of "12.50" give true, while both null give false. The boxed result
        // itself is never null.
        return (operationSumRubCredit != null && operationSumRubCredit.length() != 0)
                || (operationSumCurrencyCredit != null && operationSumCurrencyCredit.length() != 0);
    }

    /**
     * The only getter for slot 0; it returns whatever block was given to the constructor, null
     * included.
     */
    public DocumentTotals getTotals() {
        return documentTotals;
    }

    /** The operation's status code, as the operation list sends it in its type field ("0" for a signed payment). */
    public String getStatus() {
        // This and getOperationType read the same field.
        return operationType;
    }

    /** The sign state to copy into the model: whether the payment is signed. */
    public Boolean createSignState(boolean signed) {
        // Boxes the given flag and reads no field of this model, so the result depends only on the
        // argument.
        return signed;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array's order is the contract with CREATOR: slot 0 is documentTotals, slots 1 to 62
        // the strings in constructor order, and slot 63 signed. Any field added or moved must
        // change this array, CREATOR's casts, the constructor and copy$default together.
        dest.writeArray(new Object[]{documentTotals, clientAccountNumber, accountCategory, clientAccountCurrency, paymentAmount, operationDate, operationType, valueDate, inBankDate, writeOffDate, operationCode, documentNumber, documentDate, counterpartInn, counterpartKpp, counterpartName, counterpartAccount, counterpartBankBic, counterpartBankAccount, counterpartBankName, operationSumCurrencyDebit, operationSumCurrencyCredit, operationSumRubCredit, operationComment, operationId, reservedField, clientInn, clientKpp, clientName, clientAccount, clientBankBic, clientBankAccount, clientBankName, operationHash, operationArticleCode, paymentOrder, paymentDocCode, chargeReason, attachmentId, partialPaymentNumber, paymentType, paymentDocCipher, paymentDocNumber, paymentDocDate, paymentRestSum, engPaymentReason, engCourse, primaryDocSum, primaryDocCurrency, operationReference, mainRestDebt, rfBudgetUniquePaymentId, codePurpose, operationPostRest, operationUniqueId, operationDateNullable, paymentDocId, sbpCorrNumber, sbpCorrType, sbpOperId, sbpCorrId, sbpMerchantId, sbpMerchantName, signed});
    }

    /** Budget payment fields of the operation. */
    public static final class DocumentTotals implements Parcelable {
        /**
         * Reads the eight strings in the order writeToParcel writes them. Java evaluates the
         * arguments left to right, so the first readString fills formerStatus and the last fills
         * docType.
         */
        public static final Parcelable.Creator<DocumentTotals> CREATOR = new Parcelable.Creator<DocumentTotals>() {
            @Override
            public DocumentTotals createFromParcel(Parcel source) {
                return new DocumentTotals(source.readString(), source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString(), source.readString(), source.readString());
            }

            // Returns an array of the requested size with all elements null, as the
            // Parcelable.Creator contract asks.
            @Override
            public DocumentTotals[] newArray(int size) {
                return new DocumentTotals[size];
            }
        };

        /**
         * Any of the eight may be null; Parcel.writeString and readString carry null through
         * unchanged.
         */
        private final String formerStatus;
        private final String kbk;
        private final String okato;
        private final String paymentReason;
        private final String customCode;
        private final String docNumber;
        private final String docDate;
        private final String docType;

        /**
         * Stores the eight arguments as given, with no checks, in the order CREATOR reads them.
         */
        public DocumentTotals(String formerStatus, String kbk, String okato, String paymentReason, String customCode, String docNumber, String docDate, String docType) {
            this.formerStatus = formerStatus;
            this.kbk = kbk;
            this.okato = okato;
            this.paymentReason = paymentReason;
            this.customCode = customCode;
            this.docNumber = docNumber;
            this.docDate = docDate;
            this.docType = docType;
        }

        public String getFormerStatus() {
            return formerStatus;
        }

        public String getKbk() {
            return kbk;
        }

        public String getOkato() {
            return okato;
        }

        public String getPaymentReason() {
            return paymentReason;
        }

        public String getCustomCode() {
            return customCode;
        }

        public String getDocNumber() {
            return docNumber;
        }

        public String getDocDate() {
            return docDate;
        }

        /**
         * docType is the eighth and last string, so CREATOR reads it last.
         */
        public String getDocType() {
            return docType;
        }

        @Override
        public int describeContents() {
            // Zero means no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // These eight writes must stay in this order, because CREATOR reads them back purely
            // by position.
            dest.writeString(formerStatus);
            dest.writeString(kbk);
            dest.writeString(okato);
            dest.writeString(paymentReason);
            dest.writeString(customCode);
            dest.writeString(docNumber);
            dest.writeString(docDate);
            dest.writeString(docType);
        }
    }
}
