/*
 * Carries the data of one operation as a flat set of string fields plus an optional nested
 * ChargeFields group, exposed only through read-only getters. Most fields carry a c_2 annotation
 * whose string differs from the field name, while some fields carry none. Amounts, rates, dates
 * and identifiers are all kept as raw text, so nothing here parses, validates or converts them.
 * equals, hashCode and toString walk every field in one fixed order, and the outer versions call
 * the ChargeFields versions for the nested group.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;
import qu.c_2;

/**
 * No constructor or setter is declared, so the default constructor leaves every field null, and
 * within this class fields are only ever read. Every field has a matching plain getter that
 * returns the stored reference unchanged.
 */
public final class OperationResponse {

    /**
     * In this group the c_2 strings say correspondent while the fields and getters say
     * counterpart. Renaming a Java field leaves its c_2 string as it is, so the two names can
     * drift apart without any error.
     */
    @c_2("correspondentAccount")
    private String counterpartAccount;
    @c_2("correspondentBankAcc")
    private String counterpartBankAccount;
    @c_2("correspondentBankBic")
    private String counterpartBankBIC;
    @c_2("correspondentBankName")
    private String counterpartBankName;
    @c_2("correspondentInn")
    private String counterpartINN;
    @c_2("correspondentKpp")
    private String counterpartKPP;
    @c_2("correspondentName")
    private String counterpartName;

    /**
     * numDoc and dateDoc go to documentNumber and documentDate. These are separate fields from the
     * payDoc group below, and equals compares both groups independently.
     */
    @c_2("numDoc")
    private String documentNumber;
    @c_2("dateDoc")
    private String documentDate;
    @c_2("paymentNote")
    private String operationComment;
    /**
     * The string chargeReason field here is unrelated to the nested ChargeFields group; it is a
     * top-level field, and equals and hashCode treat it like any other string.
     */
    @c_2("conditionPay")
    private String chargeReason;
    @c_2("conditionPayType")
    private String paymentConditionType;
    @c_2("docId")
    private String paymentDocId;
    @c_2("payDocCipher")
    private String paymentDocCipher;
    @c_2("payDocNumber")
    private String paymentDocNumber;
    @c_2("payDocDate")
    private String paymentDocDate;
    /**
     * Sums are stored as text, so equality is textual: "100.0" and "100.00" make two objects
     * unequal even when they describe the same amount.
     */
    @c_2("remainderAmount")
    private String paymentRestSum;
    /**
     * paymentAmount carries "operationAmount", while primaryDocSum just below carries "docAmount";
     * match on the c_2 string rather than the field name when reading data against these fields.
     */
    @c_2("operationAmount")
    private String paymentAmount;
    @c_2("docAmount")
    private String primaryDocSum;
    @c_2("docCurrency")
    private String primaryDocCurrency;
    @c_2("reserveField")
    private String reservedField;
    @c_2("partialPayNumber")
    private String partialPaymentNumber;
    @c_2("enclosureDocId")
    private String attachmentId;

    /**
     * operationDate, operationType and valueDate have no c_2 annotation, unlike the fields around
     * them.
     */
    private String operationDate;
    private String operationType;
    private String valueDate;
    @c_2("budgetCode")
    private String operationArticleCode;

    /**
     * Debit and credit are two separate nullable strings; nothing here checks that only one of
     * them is set.
     */
    @c_2("operationDebet")
    private String operationSumCurrencyDebit;
    @c_2("operationCredit")
    private String operationSumCurrencyCredit;
    @c_2("operationRubAmount")
    private String operationSumRubCredit;
    /**
     * This run of client fields has no annotation apart from clientBankBIC. clientAccount here and
     * clientAccountNumber further down are distinct fields with separate getters, and equals
     * compares both.
     */
    private String operationId;
    private String clientInn;
    private String clientKPP;
    private String clientName;
    private String clientAccount;
    @c_2("clientBankBic")
    private String clientBankBIC;

    private String clientBankAccount;

    private String clientBankName;
    /**
     * engCourse carries "rate" and engPaymentReason carries "paymentDetails"; like the amounts,
     * the rate is raw text.
     */
    @c_2("rate")
    private String engCourse;

    @c_2("paymentDetails")
    private String engPaymentReason;
    private String accountCategory;

    @c_2("queue")
    private String paymentOrder;
    /**
     * writeOffDate carries "creditDate" and inBankDate carries "incomeBankDate"; these are
     * separate from operationDate and valueDate.
     */
    @c_2("creditDate")
    private String writeOffDate;

    @c_2("incomeBankDate")
    private String inBankDate;
    private String operationHash;
    @c_2("operationCode")
    private String operationCode;
    @c_2("account")
    private String clientAccountNumber;
    @c_2("currency")
    private String clientAccountCurrency;
    private String paymentType;
    @c_2("operationUid")
    private String operationUniqueId;
    /**
     * operationDateNullable is independent of operationDate: it has its own getter, and equals
     * compares the two fields separately.
     */
    @c_2("paymentDate")
    private String operationDateNullable;
    @c_2("reference")
    private String operationReference;
    @c_2("creditDebt")
    private String mainRestDebt;
    /**
     * rfBudgetUniquePaymentId carries the plain string "code", which is distinct from
     * "operationCode" on operationCode above.
     */
    @c_2("code")
    private String rfBudgetUniquePaymentId;
    /**
     * The sbp fields and codePurpose have no annotation; sbpMerchantName sits after
     * operationPostRest but follows the same rules.
     */
    private String sbpCorrId;
    private String sbpMerchantId;
    private String sbpCorrNumber;
    private String sbpCorrType;
    private String sbpOperId;
    private String codePurpose;
    @c_2("rest")
    private String operationPostRest;
    private String sbpMerchantName;
    /**
     * chargeFields may be null. equals compares it through Intrinsics.areEqual, which treats two
     * nulls as equal, hashCode turns a null into 0, and toString prints "null".
     */
    private ChargeFields chargeFields;

    /**
     * A value holder for the eight charge-related strings. Its equals and hashCode are used by the
     * outer class through chargeFields, so two operations with equal charge groups can still
     * compare equal even when the nested objects are distinct instances.
     */
    public static final class ChargeFields {
        /**
         * Every c_2 string here starts with "charge". The field names do not always follow those
         * strings, for example paymentReason carries "chargeBasis" and customCode carries
         * "chargePeriod".
         */
        @c_2("chargeCreator")
        private String formerStatus;
        @c_2("chargeKbk")
        private String kbk;
        @c_2("chargeOkato")
        private String okato;
        @c_2("chargeBasis")
        private String paymentReason;
        @c_2("chargePeriod")
        private String customCode;
        @c_2("chargeNumDoc")
        private String docNumber;
        @c_2("chargeDateDoc")
        private String docDate;
        @c_2("chargeType")
        private String docType;

        /**
         * The getters return the stored strings unchanged and may return null, because nothing in
         * this class assigns the fields.
         */
        public final String getCustomCode() {
            return this.customCode;
        }

        public final String getDocDate() {
            return this.docDate;
        }

        public final String getDocNumber() {
            return this.docNumber;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final String getFormerStatus() {
            return this.formerStatus;
        }

        public final String getKbk() {
            return this.kbk;
        }

        public final String getOkato() {
            return this.okato;
        }

        public final String getPaymentReason() {
            return this.paymentReason;
        }

        /**
         * Returns true for the same reference and false for null or any other type. Otherwise it
         * compares the eight fields in declaration order and stops at the first difference.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ChargeFields)) {
                    return false;
                } else {
                    ChargeFields that = (ChargeFields)other;
                    // Intrinsics.areEqual is null-safe: two nulls count as equal, and a null on
                    // one side only is unequal, so no null check is needed before each comparison.
                    if (!Intrinsics.areEqual(this.formerStatus, that.formerStatus)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.kbk, that.kbk)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.okato, that.okato)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.paymentReason, that.paymentReason)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.customCode, that.customCode)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.docNumber, that.docNumber)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.docDate, that.docDate)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.docType, that.docType);
                    }
                }
            }
        }

        /**
         * Builds a base-31 polynomial over the same eight fields equals uses, with a null field
         * counting as 0, so objects that are equal always hash the same. For example, with only
         * docNumber set to "A" (hash 65), docNumber is multiplied by 31 twice, once on its own
         * line and once on the docDate line, which gives 65 × 961 = 62465. The int arithmetic
         * wraps silently on overflow.
         */
        public int hashCode() {
            int result = this.formerStatus == null ? 0 : this.formerStatus.hashCode();
            // Multiplying by 31 both before and after adding kbk sets up the pattern the later
            // lines follow: each line adds one field and then multiplies, so fields earlier in the
            // order carry higher powers of 31.
            result = (result * 31 + (this.kbk == null ? 0 : this.kbk.hashCode())) * 31;
            result = (result + (this.okato == null ? 0 : this.okato.hashCode())) * 31;
            result = (result + (this.paymentReason == null ? 0 : this.paymentReason.hashCode())) * 31;
            result = (result + (this.customCode == null ? 0 : this.customCode.hashCode())) * 31;
            result = (result + (this.docNumber == null ? 0 : this.docNumber.hashCode())) * 31;
            result = (result + (this.docDate == null ? 0 : this.docDate.hashCode())) * 31;
            // The last field, docType, is added without a trailing multiply, so it contributes its
            // hash as it is.
            return result + (this.docType == null ? 0 : this.docType.hashCode());
        }

        /**
         * Lists the fields in the same order as equals. A null field prints as "null", and the
         * outer toString embeds this text for chargeFields.
         */
        public String toString() {
            return "ChargeFields(formerStatus=" + this.formerStatus + ", kbk=" + this.kbk + ", okato=" + this.okato + ", paymentReason=" + this.paymentReason + ", customCode=" + this.customCode + ", docNumber=" + this.docNumber + ", docDate=" + this.docDate + ", docType=" + this.docType + ')';
        }
    }

    /**
     * Returns the raw string carried under "creditDebt", or null if none was set.
     */
    public final String getMainRestDebt() {
        return this.mainRestDebt;
    }

    public final String getOperationArticleCode() {
        return this.operationArticleCode;
    }

    public final String getOperationCode() {
        return this.operationCode;
    }

    public final String getOperationComment() {
        return this.operationComment;
    }

    public final String getOperationDate() {
        return this.operationDate;
    }

    /**
     * Returns the value carried under "paymentDate", which is distinct from getOperationDate.
     */
    public final String getOperationDateNullable() {
        return this.operationDateNullable;
    }

    public final String getOperationHash() {
        return this.operationHash;
    }

    public final String getOperationId() {
        return this.operationId;
    }

    public final String getOperationPostRest() {
        return this.operationPostRest;
    }

    public final String getOperationReference() {
        return this.operationReference;
    }

    public final String getOperationSumCurrencyCredit() {
        return this.operationSumCurrencyCredit;
    }

    public final String getOperationSumCurrencyDebit() {
        return this.operationSumCurrencyDebit;
    }

    public final String getOperationSumRubCredit() {
        return this.operationSumRubCredit;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    public final String getOperationUniqueId() {
        return this.operationUniqueId;
    }

    public final String getPartialPaymentNumber() {
        return this.partialPaymentNumber;
    }

    /**
     * Returns the amount as stored text; callers who need arithmetic must parse it themselves and
     * handle null.
     */
    public final String getPaymentAmount() {
        return this.paymentAmount;
    }

    public final String getPaymentConditionType() {
        return this.paymentConditionType;
    }

    /**
     * Returns the value carried under "payDocCipher" without any transformation.
     */
    public final String getPaymentDocCipher() {
        return this.paymentDocCipher;
    }

    public final String getPaymentDocDate() {
        return this.paymentDocDate;
    }

    public final String getPaymentDocId() {
        return this.paymentDocId;
    }

    public final String getPaymentDocNumber() {
        return this.paymentDocNumber;
    }

    public final String getPaymentOrder() {
        return this.paymentOrder;
    }

    public final String getPaymentRestSum() {
        return this.paymentRestSum;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final String getPrimaryDocCurrency() {
        return this.primaryDocCurrency;
    }

    public final String getAccountCategory() {
        return this.accountCategory;
    }

    public final String getPrimaryDocSum() {
        return this.primaryDocSum;
    }

    public final String getAttachmentId() {
        return this.attachmentId;
    }

    public final String getReservedField() {
        return this.reservedField;
    }

    /**
     * May return null, so callers must check before calling the ChargeFields getters.
     */
    public final ChargeFields getChargeFields() {
        return this.chargeFields;
    }

    /**
     * Returns the value carried under the plain "code" string.
     */
    public final String getRfBudgetUniquePaymentId() {
        return this.rfBudgetUniquePaymentId;
    }

    public final String getChargeReason() {
        return this.chargeReason;
    }

    public final String getSbpCorrId() {
        return this.sbpCorrId;
    }

    public final String getClientAccount() {
        return this.clientAccount;
    }

    public final String getSbpCorrNumber() {
        return this.sbpCorrNumber;
    }

    /**
     * Because the class is final, the instanceof check admits only OperationResponse itself; null
     * and other types give false. Every field is then compared with null-safe equality, stopping
     * at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OperationResponse)) {
                return false;
            } else {
                OperationResponse that = (OperationResponse)other;
                // The nested group is compared first, which delegates to ChargeFields.equals when
                // both sides are non-null and gives true when both are null.
                if (!Intrinsics.areEqual(this.chargeFields, that.chargeFields)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientAccountNumber, that.clientAccountNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.accountCategory, that.accountCategory)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientAccountCurrency, that.clientAccountCurrency)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentAmount, that.paymentAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationDate, that.operationDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationType, that.operationType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.valueDate, that.valueDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inBankDate, that.inBankDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.writeOffDate, that.writeOffDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationCode, that.operationCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.documentNumber, that.documentNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.documentDate, that.documentDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.counterpartINN, that.counterpartINN)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.counterpartKPP, that.counterpartKPP)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.counterpartName, that.counterpartName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.counterpartAccount, that.counterpartAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.counterpartBankBIC, that.counterpartBankBIC)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.counterpartBankAccount, that.counterpartBankAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.counterpartBankName, that.counterpartBankName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationSumCurrencyDebit, that.operationSumCurrencyDebit)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationSumCurrencyCredit, that.operationSumCurrencyCredit)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationSumRubCredit, that.operationSumRubCredit)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationComment, that.operationComment)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationId, that.operationId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.reservedField, that.reservedField)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientInn, that.clientInn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientKPP, that.clientKPP)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientName, that.clientName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientAccount, that.clientAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientBankBIC, that.clientBankBIC)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientBankAccount, that.clientBankAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientBankName, that.clientBankName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationHash, that.operationHash)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationArticleCode, that.operationArticleCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentOrder, that.paymentOrder)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentConditionType, that.paymentConditionType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.chargeReason, that.chargeReason)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentType, that.paymentType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.attachmentId, that.attachmentId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.partialPaymentNumber, that.partialPaymentNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentDocCipher, that.paymentDocCipher)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentDocNumber, that.paymentDocNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentDocDate, that.paymentDocDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentRestSum, that.paymentRestSum)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.engPaymentReason, that.engPaymentReason)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.engCourse, that.engCourse)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.primaryDocSum, that.primaryDocSum)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.primaryDocCurrency, that.primaryDocCurrency)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationReference, that.operationReference)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mainRestDebt, that.mainRestDebt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rfBudgetUniquePaymentId, that.rfBudgetUniquePaymentId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.codePurpose, that.codePurpose)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationPostRest, that.operationPostRest)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationUniqueId, that.operationUniqueId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.operationDateNullable, that.operationDateNullable)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentDocId, that.paymentDocId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sbpCorrNumber, that.sbpCorrNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sbpCorrType, that.sbpCorrType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sbpOperId, that.sbpOperId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sbpCorrId, that.sbpCorrId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sbpMerchantId, that.sbpMerchantId)) {
                    return false;
                } else {
                    // The last field, sbpMerchantName, decides the result once all earlier fields
                    // have matched.
                    return Intrinsics.areEqual(this.sbpMerchantName, that.sbpMerchantName);
                }
            }
        }
    }

    public final String getClientAccountCurrency() {
        return this.clientAccountCurrency;
    }

    public final String getSbpCorrType() {
        return this.sbpCorrType;
    }

    public final String getClientAccountNumber() {
        return this.clientAccountNumber;
    }

    public final String getSbpMerchantId() {
        return this.sbpMerchantId;
    }

    public final String getClientBankAccount() {
        return this.clientBankAccount;
    }

    public final String getSbpMerchantName() {
        return this.sbpMerchantName;
    }

    /**
     * Uses the same fields in the same order as equals and the same multiply-by-31 chaining as
     * ChargeFields.hashCode, so objects that compare equal produce equal hashes.
     */
    public int hashCode() {
        // A non-null chargeFields contributes the value from ChargeFields.hashCode; a null one
        // contributes 0.
        var result = this.chargeFields == null ? 0 : this.chargeFields.hashCode();
        result = (result * 31 + (this.clientAccountNumber == null ? 0 : this.clientAccountNumber.hashCode())) * 31;
        result = (result + (this.accountCategory == null ? 0 : this.accountCategory.hashCode())) * 31;
        result = (result + (this.clientAccountCurrency == null ? 0 : this.clientAccountCurrency.hashCode())) * 31;
        result = (result + (this.paymentAmount == null ? 0 : this.paymentAmount.hashCode())) * 31;
        result = (result + this.operationDate.hashCode()) * 31;
        result = (result + (this.operationType == null ? 0 : this.operationType.hashCode())) * 31;
        result = (result + (this.valueDate == null ? 0 : this.valueDate.hashCode())) * 31;
        result = (result + (this.inBankDate == null ? 0 : this.inBankDate.hashCode())) * 31;
        result = (result + (this.writeOffDate == null ? 0 : this.writeOffDate.hashCode())) * 31;
        result = (result + (this.operationCode == null ? 0 : this.operationCode.hashCode())) * 31;
        result = (result + (this.documentNumber == null ? 0 : this.documentNumber.hashCode())) * 31;
        result = (result + (this.documentDate == null ? 0 : this.documentDate.hashCode())) * 31;
        result = (result + (this.counterpartINN == null ? 0 : this.counterpartINN.hashCode())) * 31;
        result = (result + (this.counterpartKPP == null ? 0 : this.counterpartKPP.hashCode())) * 31;
        result = (result + (this.counterpartName == null ? 0 : this.counterpartName.hashCode())) * 31;
        result = (result + (this.counterpartAccount == null ? 0 : this.counterpartAccount.hashCode())) * 31;
        result = (result + (this.counterpartBankBIC == null ? 0 : this.counterpartBankBIC.hashCode())) * 31;
        result = (result + (this.counterpartBankAccount == null ? 0 : this.counterpartBankAccount.hashCode())) * 31;
        result = (result + (this.counterpartBankName == null ? 0 : this.counterpartBankName.hashCode())) * 31;
        result = (result + (this.operationSumCurrencyDebit == null ? 0 : this.operationSumCurrencyDebit.hashCode())) * 31;
        result = (result + (this.operationSumCurrencyCredit == null ? 0 : this.operationSumCurrencyCredit.hashCode())) * 31;
        result = (result + (this.operationSumRubCredit == null ? 0 : this.operationSumRubCredit.hashCode())) * 31;
        result = (result + (this.operationComment == null ? 0 : this.operationComment.hashCode())) * 31;
        result = (result + (this.operationId == null ? 0 : this.operationId.hashCode())) * 31;
        result = (result + (this.reservedField == null ? 0 : this.reservedField.hashCode())) * 31;
        result = (result + (this.clientInn == null ? 0 : this.clientInn.hashCode())) * 31;
        result = (result + (this.clientKPP == null ? 0 : this.clientKPP.hashCode())) * 31;
        result = (result + (this.clientName == null ? 0 : this.clientName.hashCode())) * 31;
        result = (result + (this.clientAccount == null ? 0 : this.clientAccount.hashCode())) * 31;
        result = (result + (this.clientBankBIC == null ? 0 : this.clientBankBIC.hashCode())) * 31;
        result = (result + (this.clientBankAccount == null ? 0 : this.clientBankAccount.hashCode())) * 31;
        result = (result + (this.clientBankName == null ? 0 : this.clientBankName.hashCode())) * 31;
        result = (result + (this.operationHash == null ? 0 : this.operationHash.hashCode())) * 31;
        result = (result + (this.operationArticleCode == null ? 0 : this.operationArticleCode.hashCode())) * 31;
        result = (result + (this.paymentOrder == null ? 0 : this.paymentOrder.hashCode())) * 31;
        result = (result + (this.paymentConditionType == null ? 0 : this.paymentConditionType.hashCode())) * 31;
        result = (result + (this.chargeReason == null ? 0 : this.chargeReason.hashCode())) * 31;
        result = (result + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31;
        result = (result + (this.attachmentId == null ? 0 : this.attachmentId.hashCode())) * 31;
        result = (result + (this.partialPaymentNumber == null ? 0 : this.partialPaymentNumber.hashCode())) * 31;
        result = (result + (this.paymentDocCipher == null ? 0 : this.paymentDocCipher.hashCode())) * 31;
        result = (result + (this.paymentDocNumber == null ? 0 : this.paymentDocNumber.hashCode())) * 31;
        result = (result + (this.paymentDocDate == null ? 0 : this.paymentDocDate.hashCode())) * 31;
        result = (result + (this.paymentRestSum == null ? 0 : this.paymentRestSum.hashCode())) * 31;
        result = (result + (this.engPaymentReason == null ? 0 : this.engPaymentReason.hashCode())) * 31;
        result = (result + (this.engCourse == null ? 0 : this.engCourse.hashCode())) * 31;
        result = (result + (this.primaryDocSum == null ? 0 : this.primaryDocSum.hashCode())) * 31;
        result = (result + (this.primaryDocCurrency == null ? 0 : this.primaryDocCurrency.hashCode())) * 31;
        result = (result + (this.operationReference == null ? 0 : this.operationReference.hashCode())) * 31;
        result = (result + (this.mainRestDebt == null ? 0 : this.mainRestDebt.hashCode())) * 31;
        result = (result + (this.rfBudgetUniquePaymentId == null ? 0 : this.rfBudgetUniquePaymentId.hashCode())) * 31;
        result = (result + (this.codePurpose == null ? 0 : this.codePurpose.hashCode())) * 31;
        result = (result + (this.operationPostRest == null ? 0 : this.operationPostRest.hashCode())) * 31;
        result = (result + (this.operationUniqueId == null ? 0 : this.operationUniqueId.hashCode())) * 31;
        result = (result + (this.operationDateNullable == null ? 0 : this.operationDateNullable.hashCode())) * 31;
        result = (result + (this.paymentDocId == null ? 0 : this.paymentDocId.hashCode())) * 31;
        result = (result + (this.sbpCorrNumber == null ? 0 : this.sbpCorrNumber.hashCode())) * 31;
        result = (result + (this.sbpCorrType == null ? 0 : this.sbpCorrType.hashCode())) * 31;
        result = (result + (this.sbpOperId == null ? 0 : this.sbpOperId.hashCode())) * 31;
        result = (result + (this.sbpCorrId == null ? 0 : this.sbpCorrId.hashCode())) * 31;
        result = (result + (this.sbpMerchantId == null ? 0 : this.sbpMerchantId.hashCode())) * 31;
        // The final field is added without a trailing multiply, which mirrors how
        // ChargeFields.hashCode ends.
        return result + (this.sbpMerchantName == null ? 0 : this.sbpMerchantName.hashCode());
    }

    /**
     * Returns the value carried under "correspondentBankAcc".
     */
    public final String getCounterpartBankAccount() {
        return this.counterpartBankAccount;
    }

    public final String getCounterpartBankBIC() {
        return this.counterpartBankBIC;
    }

    public final String getCounterpartBankName() {
        return this.counterpartBankName;
    }

    public final String getCounterpartINN() {
        return this.counterpartINN;
    }

    public final String getCounterpartKPP() {
        return this.counterpartKPP;
    }

    /**
     * Returns the value carried under "clientBankBIC"; clientBankAccount and clientBankName have
     * no annotation.
     */
    public final String getClientBankBIC() {
        return this.clientBankBIC;
    }

    public final String getSbpOperId() {
        return this.sbpOperId;
    }

    public final String getClientBankName() {
        return this.clientBankName;
    }

    /**
     * valueDate has no annotation and is returned as raw text.
     */
    public final String getValueDate() {
        return this.valueDate;
    }

    public final String getClientInn() {
        return this.clientInn;
    }

    /**
     * Returns the value carried under "creditDate", not under any write-off string.
     */
    public final String getWriteOffDate() {
        return this.writeOffDate;
    }

    public final String getClientKPP() {
        return this.clientKPP;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final String getCodePurpose() {
        return this.codePurpose;
    }

    public final String getCounterpartAccount() {
        return this.counterpartAccount;
    }

    /**
     * Prints every field in equals order and nests chargeFields through its own toString. The
     * output includes client and counterpart tax identifiers, names and accounts, so any log of it
     * carries them.
     */
    public String toString() {
        return "OperationResponse(chargeFields=" + this.chargeFields + ", clientAccountNumber=" + this.clientAccountNumber + ", accountCategory=" + this.accountCategory + ", clientAccountCurrency=" + this.clientAccountCurrency + ", paymentAmount=" + this.paymentAmount + ", operationDate=" + this.operationDate + ", operationType=" + this.operationType + ", valueDate=" + this.valueDate + ", inBankDate=" + this.inBankDate + ", writeOffDate=" + this.writeOffDate + ", operationCode=" + this.operationCode + ", documentNumber=" + this.documentNumber + ", documentDate=" + this.documentDate + ", counterpartINN=" + this.counterpartINN + ", counterpartKPP=" + this.counterpartKPP + ", counterpartName=" + this.counterpartName + ", counterpartAccount=" + this.counterpartAccount + ", counterpartBankBIC=" + this.counterpartBankBIC + ", counterpartBankAccount=" + this.counterpartBankAccount + ", counterpartBankName=" + this.counterpartBankName + ", operationSumCurrencyDebit=" + this.operationSumCurrencyDebit + ", operationSumCurrencyCredit=" + this.operationSumCurrencyCredit + ", operationSumRubCredit=" + this.operationSumRubCredit + ", operationComment=" + this.operationComment + ", operationId=" + this.operationId + ", reservedField=" + this.reservedField + ", clientInn=" + this.clientInn + ", clientKPP=" + this.clientKPP + ", clientName=" + this.clientName + ", clientAccount=" + this.clientAccount + ", clientBankBIC=" + this.clientBankBIC + ", clientBankAccount=" + this.clientBankAccount + ", clientBankName=" + this.clientBankName + ", operationHash=" + this.operationHash + ", operationArticleCode=" + this.operationArticleCode + ", paymentOrder=" + this.paymentOrder + ", paymentConditionType=" + this.paymentConditionType + ", chargeReason=" + this.chargeReason + ", paymentType=" + this.paymentType + ", attachmentId=" + this.attachmentId + ", partialPaymentNumber=" + this.partialPaymentNumber + ", paymentDocCipher=" + this.paymentDocCipher + ", paymentDocNumber=" + this.paymentDocNumber + ", paymentDocDate=" + this.paymentDocDate + ", paymentRestSum=" + this.paymentRestSum + ", engPaymentReason=" + this.engPaymentReason + ", engCourse=" + this.engCourse + ", primaryDocSum=" + this.primaryDocSum + ", primaryDocCurrency=" + this.primaryDocCurrency + ", operationReference=" + this.operationReference + ", mainRestDebt=" + this.mainRestDebt + ", rfBudgetUniquePaymentId=" + this.rfBudgetUniquePaymentId + ", codePurpose=" + this.codePurpose + ", operationPostRest=" + this.operationPostRest + ", operationUniqueId=" + this.operationUniqueId + ", operationDateNullable=" + this.operationDateNullable + ", paymentDocId=" + this.paymentDocId + ", sbpCorrNumber=" + this.sbpCorrNumber + ", sbpCorrType=" + this.sbpCorrType + ", sbpOperId=" + this.sbpOperId + ", sbpCorrId=" + this.sbpCorrId + ", sbpMerchantId=" + this.sbpMerchantId + ", sbpMerchantName=" + this.sbpMerchantName + ')';
    }

    public final String getCounterpartName() {
        return this.counterpartName;
    }

    public final String getDocumentDate() {
        return this.documentDate;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    /**
     * Returns the value carried under "rate" as text.
     */
    public final String getEngCourse() {
        return this.engCourse;
    }

    /**
     * Returns the value carried under "paymentDetails", which is separate from operationComment
     * under "paymentNote".
     */
    public final String getEngPaymentReason() {
        return this.engPaymentReason;
    }

    /**
     * Returns the value carried under "incomeBankDate", which is distinct from valueDate and
     * writeOffDate.
     */
    public final String getInBankDate() {
        return this.inBankDate;
    }
}
