/*
 * Holds one credit's figures as an immutable-field value object: debt and overdue breakdowns, next
 * and overall payments, contract dates, rate and term, tranche data, attachments and settlement
 * bank details. A new instance comes from the constructor, either directly or through copy, and
 * copy$default uses two bit masks to choose, field by field, between a source model and new
 * arguments before delegating to copy. The constructor and copy both reject a null in the same
 * twelve arguments. equals, hashCode and toString each walk all 48 fields in constructor order,
 * and hashCode relies on those twelve being non-null. The nested Attachment presents attachment
 * records through the AttachmentInfo accessors, and isRepayable derives a flag from status,
 * nextPaymentTotal and type.
 */
package app.model3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentInfo;
import app.model4.ActionTarget;
import app.model4.CreditType;
import app.model4.DateUnit;
import app.model4.LoanStatus;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor, so a changed model is a new instance
 * built by copy or copy$default rather than an updated one.
 */
public final class CreditInfoModel {
    private final BigDecimal amount;
    /**
     * Required and non-null; equals and hashCode use the list's own equals and hashCode, so two
     * models whose lists hold the same attachments in a different order are not equal.
     */
    private final List<Attachment> attachments;
    private final BigDecimal availableLimit;
    private final Long branchId;
    private final String clientComments;
    private final Date contractBeginDate;
    private final Date contractCloseDate;
    private final Date contractEndDate;
    private final String contractNumber;
    private final String currency;
    /**
     * Like every BigDecimal field here it may be null, and equality goes through
     * BigDecimal.equals, which also compares scale: a debtMain of 5.0 and one of 5.00 make two
     * otherwise identical models unequal and give them different hashes.
     */
    private final BigDecimal debtMain;
    private final BigDecimal debtOther;
    private final BigDecimal debtOverdueCommission;
    private final Integer debtOverdueDaysCount;
    private final BigDecimal debtOverdueMain;
    private final BigDecimal debtOverduePenaltyPercent;
    private final BigDecimal debtOverduePercent;
    private final BigDecimal debtOverdueTotal;
    private final BigDecimal debtPercent;
    private final BigDecimal debtTotal;
    /**
     * Primitive, so it can never be null; it is the first value equals tests and the seed of the
     * hashCode fold.
     */
    private final long id;
    /**
     * Together with loanSettlementBankBic and loanSettlementBankName, one of the three
     * settlement-bank strings the constructor requires; hashCode ends with these three and adds
     * each one with no null guard.
     */
    private final String loanSettlementBankAccount;
    private final String loanSettlementBankBic;
    private final String loanSettlementBankName;
    private final String name;
    private final BigDecimal nextPaymentMain;
    private final Date nextPaymentDate;
    private final BigDecimal nextPaymentOther;
    private final BigDecimal nextPaymentPercent;
    private final BigDecimal nextPaymentTotal;
    private final BigDecimal overallPaymentsMain;
    private final BigDecimal overallPaymentsOther;
    private final BigDecimal overallPaymentsPercent;
    private final BigDecimal overallPaymentsTotal;
    private final String paymentAccount;
    private final String paymentWay;
    private final BigDecimal rate;
    private final BigDecimal rateUnusedLimit;
    /**
     * Primitive boolean, so it cannot be null; equals compares it with == and hashCode folds it in
     * with Boolean.hashCode.
     */
    private final boolean returnTrancheMatch;
    /**
     * Never null on a constructed instance because the constructor checks it; isRepayable compares
     * it against LoanStatus.CLOSED.
     */
    private final LoanStatus status;
    private final Integer term;
    private final DateUnit termUnit;
    private final String trancheCreditLineRef;
    private final Date trancheIssuingDeadline;
    private final Integer trancheNum;
    private final String subtype;
    /**
     * May be null: hashCode guards it with 0, and isRepayable hands it to the contains lookup
     * unchanged.
     */
    private final CreditType type;
    /**
     * Held as a String, unlike the Date-typed contract and payment dates; it is one of the twelve
     * values the constructor requires to be non-null.
     */
    private final String updateDate;

    public final Long getBranchId() {
        return this.branchId;
    }

    // Each set bit in mask1/mask2 takes the corresponding value from the source model instead of the argument.
    public static CreditInfoModel copy$default(CreditInfoModel source, long id, Long branchId, BigDecimal debtTotal, BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, LoanStatus status, String updateDate, BigDecimal nextPaymentTotal, BigDecimal nextPaymentMain, BigDecimal nextPaymentPercent, BigDecimal nextPaymentOther, Date nextPaymentDate, String paymentAccount, String contractNumber, Date contractBeginDate, Date contractEndDate, Date contractCloseDate, String name, CreditType type, String paymentWay, BigDecimal amount, String currency, BigDecimal rate, BigDecimal rateUnusedLimit, Integer term, DateUnit termUnit, Integer trancheNum, String trancheCreditLineRef, BigDecimal overallPaymentsTotal, BigDecimal overallPaymentsMain, BigDecimal overallPaymentsPercent, BigDecimal overallPaymentsOther, List attachments, String clientComments, Date trancheIssuingDeadline, boolean returnTrancheMatch, String subtype, String loanSettlementBankName, String loanSettlementBankBic, String loanSettlementBankAccount, int mask1, int mask2, Object marker) {
        // Worked case: mask1 = 5 (bits 1 and 4) with mask2 = 0 takes id and debtTotal from source
        // and every other field from the arguments. Bit 31 of mask1 is Integer.MIN_VALUE and maps
        // to rateUnusedLimit, the 32nd field, and mask2 bits 1 through 32768 cover the remaining
        // sixteen, for 48 in all. The chosen values then pass through copy, so a null argument for
        // a required field still throws unless its bit is set.
        return source.copy(
                (mask1 & 1) != 0 ? source.id : id,
                (mask1 & 2) != 0 ? source.branchId : branchId,
                (mask1 & 4) != 0 ? source.debtTotal : debtTotal,
                (mask1 & 8) != 0 ? source.debtMain : debtMain,
                (mask1 & 16) != 0 ? source.debtPercent : debtPercent,
                (mask1 & 32) != 0 ? source.debtOther : debtOther,
                (mask1 & 64) != 0 ? source.availableLimit : availableLimit,
                (mask1 & 128) != 0 ? source.debtOverdueTotal : debtOverdueTotal,
                (mask1 & 256) != 0 ? source.debtOverdueMain : debtOverdueMain,
                (mask1 & 512) != 0 ? source.debtOverduePercent : debtOverduePercent,
                (mask1 & 1024) != 0 ? source.debtOverduePenaltyPercent : debtOverduePenaltyPercent,
                (mask1 & 2048) != 0 ? source.debtOverdueCommission : debtOverdueCommission,
                (mask1 & 4096) != 0 ? source.debtOverdueDaysCount : debtOverdueDaysCount,
                (mask1 & 8192) != 0 ? source.status : status,
                (mask1 & 16384) != 0 ? source.updateDate : updateDate,
                (mask1 & 32768) != 0 ? source.nextPaymentTotal : nextPaymentTotal,
                (mask1 & 65536) != 0 ? source.nextPaymentMain : nextPaymentMain,
                (mask1 & 131072) != 0 ? source.nextPaymentPercent : nextPaymentPercent,
                (mask1 & 262144) != 0 ? source.nextPaymentOther : nextPaymentOther,
                (mask1 & 524288) != 0 ? source.nextPaymentDate : nextPaymentDate,
                (mask1 & 1048576) != 0 ? source.paymentAccount : paymentAccount,
                (mask1 & 2097152) != 0 ? source.contractNumber : contractNumber,
                (mask1 & 4194304) != 0 ? source.contractBeginDate : contractBeginDate,
                (mask1 & 8388608) != 0 ? source.contractEndDate : contractEndDate,
                (mask1 & 16777216) != 0 ? source.contractCloseDate : contractCloseDate,
                (mask1 & 33554432) != 0 ? source.name : name,
                (mask1 & 67108864) != 0 ? source.type : type,
                (mask1 & 134217728) != 0 ? source.paymentWay : paymentWay,
                (mask1 & 268435456) != 0 ? source.amount : amount,
                (mask1 & 536870912) != 0 ? source.currency : currency,
                (mask1 & 1073741824) != 0 ? source.rate : rate,
                (mask1 & Integer.MIN_VALUE) != 0 ? source.rateUnusedLimit : rateUnusedLimit,
                (mask2 & 1) != 0 ? source.term : term,
                (mask2 & 2) != 0 ? source.termUnit : termUnit,
                (mask2 & 4) != 0 ? source.trancheNum : trancheNum,
                (mask2 & 8) != 0 ? source.trancheCreditLineRef : trancheCreditLineRef,
                (mask2 & 16) != 0 ? source.overallPaymentsTotal : overallPaymentsTotal,
                (mask2 & 32) != 0 ? source.overallPaymentsMain : overallPaymentsMain,
                (mask2 & 64) != 0 ? source.overallPaymentsPercent : overallPaymentsPercent,
                (mask2 & 128) != 0 ? source.overallPaymentsOther : overallPaymentsOther,
                (mask2 & 256) != 0 ? source.attachments : attachments,
                (mask2 & 512) != 0 ? source.clientComments : clientComments,
                (mask2 & 1024) != 0 ? source.trancheIssuingDeadline : trancheIssuingDeadline,
                (mask2 & 2048) != 0 ? source.returnTrancheMatch : returnTrancheMatch,
                (mask2 & 4096) != 0 ? source.subtype : subtype,
                (mask2 & 8192) != 0 ? source.loanSettlementBankName : loanSettlementBankName,
                (mask2 & 16384) != 0 ? source.loanSettlementBankBic : loanSettlementBankBic,
                (mask2 & 32768) != 0 ? source.loanSettlementBankAccount : loanSettlementBankAccount);
    }

    /**
     * The parameter order here fixes the bit order copy$default uses, the fold order of hashCode
     * and the order equals and toString walk the fields, so adding or moving a field means
     * updating all of them together.
     */
    public CreditInfoModel(long id, Long branchId, BigDecimal debtTotal, BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, LoanStatus status, String updateDate, BigDecimal nextPaymentTotal, BigDecimal nextPaymentMain, BigDecimal nextPaymentPercent, BigDecimal nextPaymentOther, Date nextPaymentDate, String paymentAccount, String contractNumber, Date contractBeginDate, Date contractEndDate, Date contractCloseDate, String name, CreditType type, String paymentWay, BigDecimal amount, String currency, BigDecimal rate, BigDecimal rateUnusedLimit, Integer term, DateUnit termUnit, Integer trancheNum, String trancheCreditLineRef, BigDecimal overallPaymentsTotal, BigDecimal overallPaymentsMain, BigDecimal overallPaymentsPercent, BigDecimal overallPaymentsOther, List<Attachment> attachments, String clientComments, Date trancheIssuingDeadline, boolean returnTrancheMatch, String subtype, String loanSettlementBankName, String loanSettlementBankBic, String loanSettlementBankAccount) {
        // The twelve arguments passed through Intrinsics.checkNotNullParameter here are the ones equals and hashCode treat as
        // always present. Every other reference field is handled as possibly null there.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(paymentAccount, "paymentAccount");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paymentWay, "paymentWay");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(trancheCreditLineRef, "trancheCreditLineRef");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(clientComments, "clientComments");
        Intrinsics.checkNotNullParameter(loanSettlementBankName, "loanSettlementBankName");
        Intrinsics.checkNotNullParameter(loanSettlementBankBic, "loanSettlementBankBic");
        Intrinsics.checkNotNullParameter(loanSettlementBankAccount, "loanSettlementBankAccount");
        // Assignment starts only after all twelve checks have passed, so a null required argument
        // throws before any field is set and no partly built model escapes.
        this.id = id;
        this.branchId = branchId;
        this.debtTotal = debtTotal;
        this.debtMain = debtMain;
        this.debtPercent = debtPercent;
        this.debtOther = debtOther;
        this.availableLimit = availableLimit;
        this.debtOverdueTotal = debtOverdueTotal;
        this.debtOverdueMain = debtOverdueMain;
        this.debtOverduePercent = debtOverduePercent;
        this.debtOverduePenaltyPercent = debtOverduePenaltyPercent;
        this.debtOverdueCommission = debtOverdueCommission;
        this.debtOverdueDaysCount = debtOverdueDaysCount;
        this.status = status;
        this.updateDate = updateDate;
        this.nextPaymentTotal = nextPaymentTotal;
        this.nextPaymentMain = nextPaymentMain;
        this.nextPaymentPercent = nextPaymentPercent;
        this.nextPaymentOther = nextPaymentOther;
        this.nextPaymentDate = nextPaymentDate;
        this.paymentAccount = paymentAccount;
        this.contractNumber = contractNumber;
        this.contractBeginDate = contractBeginDate;
        this.contractEndDate = contractEndDate;
        this.contractCloseDate = contractCloseDate;
        this.name = name;
        this.type = type;
        this.paymentWay = paymentWay;
        this.amount = amount;
        this.currency = currency;
        this.rate = rate;
        this.rateUnusedLimit = rateUnusedLimit;
        this.term = term;
        this.termUnit = termUnit;
        this.trancheNum = trancheNum;
        this.trancheCreditLineRef = trancheCreditLineRef;
        this.overallPaymentsTotal = overallPaymentsTotal;
        this.overallPaymentsMain = overallPaymentsMain;
        this.overallPaymentsPercent = overallPaymentsPercent;
        this.overallPaymentsOther = overallPaymentsOther;
        this.attachments = attachments;
        this.clientComments = clientComments;
        this.trancheIssuingDeadline = trancheIssuingDeadline;
        this.returnTrancheMatch = returnTrancheMatch;
        this.subtype = subtype;
        this.loanSettlementBankName = loanSettlementBankName;
        this.loanSettlementBankBic = loanSettlementBankBic;
        this.loanSettlementBankAccount = loanSettlementBankAccount;
    }

    public final long getId() {
        return this.id;
    }

    public final BigDecimal getDebtTotal() {
        return this.debtTotal;
    }

    public final BigDecimal getDebtMain() {
        return this.debtMain;
    }

    public final BigDecimal getDebtPercent() {
        return this.debtPercent;
    }

    public final BigDecimal getDebtOther() {
        return this.debtOther;
    }

    public final BigDecimal getAvailableLimit() {
        return this.availableLimit;
    }

    public final BigDecimal getDebtOverdueTotal() {
        return this.debtOverdueTotal;
    }

    public final BigDecimal getDebtOverdueMain() {
        return this.debtOverdueMain;
    }

    public final BigDecimal getDebtOverduePercent() {
        return this.debtOverduePercent;
    }

    public final BigDecimal getDebtOverduePenaltyPercent() {
        return this.debtOverduePenaltyPercent;
    }

    public final BigDecimal getDebtOverdueCommission() {
        return this.debtOverdueCommission;
    }

    public final Integer getDebtOverdueDaysCount() {
        return this.debtOverdueDaysCount;
    }

    /**
     * Never returns null for a constructed instance, since status is one of the checked
     * constructor arguments.
     */
    public final LoanStatus getStatus() {
        return this.status;
    }

    public final String getUpdateDate() {
        return this.updateDate;
    }

    public final BigDecimal getNextPaymentTotal() {
        return this.nextPaymentTotal;
    }

    public final Date getNextPaymentDate() {
        return this.nextPaymentDate;
    }

    public final String getPaymentAccount() {
        return this.paymentAccount;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final Date getContractBeginDate() {
        return this.contractBeginDate;
    }

    public final Date getContractEndDate() {
        return this.contractEndDate;
    }

    public final Date getContractCloseDate() {
        return this.contractCloseDate;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns exactly what getName returns, the name field, which is non-null on any constructed
     * instance.
     */
    public final String getName3() {
        return getName();
    }

    /**
     * Unlike status, this can return null, because type is not among the checked constructor
     * arguments.
     */
    public final CreditType getType() {
        return this.type;
    }

    public final String getPaymentWay() {
        return this.paymentWay;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final BigDecimal getRate() {
        return this.rate;
    }

    public final BigDecimal getRateUnusedLimit() {
        return this.rateUnusedLimit;
    }

    public final Integer getTerm() {
        return this.term;
    }

    public final DateUnit getTermUnit() {
        return this.termUnit;
    }

    public final String getTrancheCreditLineRef() {
        return this.trancheCreditLineRef;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final String getClientComments() {
        return this.clientComments;
    }

    public final Date getTrancheIssuingDeadline() {
        return this.trancheIssuingDeadline;
    }

    public final boolean getReturnTrancheMatch() {
        return this.returnTrancheMatch;
    }

    public final String getLoanSettlementBankName() {
        return this.loanSettlementBankName;
    }

    public final String getLoanSettlementBankBic() {
        return this.loanSettlementBankBic;
    }

    public final String getLoanSettlementBankAccount() {
        return this.loanSettlementBankAccount;
    }

    /**
     * The same twelve arguments go through Intrinsics.checkNotNullParameter before construction, and the constructor repeats
     * them. A copy therefore meets the same entry rules as a new instance.
     */
    public final CreditInfoModel copy(long id, Long branchId, BigDecimal debtTotal, BigDecimal debtMain, BigDecimal debtPercent, BigDecimal debtOther, BigDecimal availableLimit, BigDecimal debtOverdueTotal, BigDecimal debtOverdueMain, BigDecimal debtOverduePercent, BigDecimal debtOverduePenaltyPercent, BigDecimal debtOverdueCommission, Integer debtOverdueDaysCount, LoanStatus status, String updateDate, BigDecimal nextPaymentTotal, BigDecimal nextPaymentMain, BigDecimal nextPaymentPercent, BigDecimal nextPaymentOther, Date nextPaymentDate, String paymentAccount, String contractNumber, Date contractBeginDate, Date contractEndDate, Date contractCloseDate, String name, CreditType type, String paymentWay, BigDecimal amount, String currency, BigDecimal rate, BigDecimal rateUnusedLimit, Integer term, DateUnit termUnit, Integer trancheNum, String trancheCreditLineRef, BigDecimal overallPaymentsTotal, BigDecimal overallPaymentsMain, BigDecimal overallPaymentsPercent, BigDecimal overallPaymentsOther, List<Attachment> attachments, String clientComments, Date trancheIssuingDeadline, boolean returnTrancheMatch, String subtype, String loanSettlementBankName, String loanSettlementBankBic, String loanSettlementBankAccount) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(paymentAccount, "paymentAccount");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paymentWay, "paymentWay");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(trancheCreditLineRef, "trancheCreditLineRef");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(clientComments, "clientComments");
        Intrinsics.checkNotNullParameter(loanSettlementBankName, "loanSettlementBankName");
        Intrinsics.checkNotNullParameter(loanSettlementBankBic, "loanSettlementBankBic");
        Intrinsics.checkNotNullParameter(loanSettlementBankAccount, "loanSettlementBankAccount");
        // Every argument is passed straight through in the same order, and the constructor repeats
        // the twelve checks; the receiver is left untouched and a new model is returned.
        return new CreditInfoModel(id, branchId, debtTotal, debtMain, debtPercent, debtOther, availableLimit, debtOverdueTotal, debtOverdueMain, debtOverduePercent, debtOverduePenaltyPercent, debtOverdueCommission, debtOverdueDaysCount, status, updateDate, nextPaymentTotal, nextPaymentMain, nextPaymentPercent, nextPaymentOther, nextPaymentDate, paymentAccount, contractNumber, contractBeginDate, contractEndDate, contractCloseDate, name, type, paymentWay, amount, currency, rate, rateUnusedLimit, term, termUnit, trancheNum, trancheCreditLineRef, overallPaymentsTotal, overallPaymentsMain, overallPaymentsPercent, overallPaymentsOther, attachments, clientComments, trancheIssuingDeadline, returnTrancheMatch, subtype, loanSettlementBankName, loanSettlementBankBic, loanSettlementBankAccount);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: comparing a model with itself returns true without walking the 48
        // fields.
        if (this == other) {
            return true;
        }
        // A null other fails instanceof as well, so equals(null) returns false here rather than
        // throwing.
        if (!(other instanceof CreditInfoModel)) {
            return false;
        }
        // The instanceof test just above guarantees this cast succeeds.
        CreditInfoModel creditInfoModel = (CreditInfoModel) other;
        // id is compared first as a cheap primitive. status, type and termUnit are enums and are
        // compared by identity, as is the boolean returnTrancheMatch; every other field goes
        // through Intrinsics.areEqual. The field set must stay the same as in hashCode, or equal models could
        // hash apart.
        if (this.id == creditInfoModel.id && Intrinsics.areEqual(this.branchId, creditInfoModel.branchId) && Intrinsics.areEqual(this.debtTotal, creditInfoModel.debtTotal) && Intrinsics.areEqual(this.debtMain, creditInfoModel.debtMain) && Intrinsics.areEqual(this.debtPercent, creditInfoModel.debtPercent) && Intrinsics.areEqual(this.debtOther, creditInfoModel.debtOther) && Intrinsics.areEqual(this.availableLimit, creditInfoModel.availableLimit) && Intrinsics.areEqual(this.debtOverdueTotal, creditInfoModel.debtOverdueTotal) && Intrinsics.areEqual(this.debtOverdueMain, creditInfoModel.debtOverdueMain) && Intrinsics.areEqual(this.debtOverduePercent, creditInfoModel.debtOverduePercent) && Intrinsics.areEqual(this.debtOverduePenaltyPercent, creditInfoModel.debtOverduePenaltyPercent) && Intrinsics.areEqual(this.debtOverdueCommission, creditInfoModel.debtOverdueCommission) && Intrinsics.areEqual(this.debtOverdueDaysCount, creditInfoModel.debtOverdueDaysCount) && this.status == creditInfoModel.status && Intrinsics.areEqual(this.updateDate, creditInfoModel.updateDate) && Intrinsics.areEqual(this.nextPaymentTotal, creditInfoModel.nextPaymentTotal) && Intrinsics.areEqual(this.nextPaymentMain, creditInfoModel.nextPaymentMain) && Intrinsics.areEqual(this.nextPaymentPercent, creditInfoModel.nextPaymentPercent) && Intrinsics.areEqual(this.nextPaymentOther, creditInfoModel.nextPaymentOther) && Intrinsics.areEqual(this.nextPaymentDate, creditInfoModel.nextPaymentDate) && Intrinsics.areEqual(this.paymentAccount, creditInfoModel.paymentAccount) && Intrinsics.areEqual(this.contractNumber, creditInfoModel.contractNumber) && Intrinsics.areEqual(this.contractBeginDate, creditInfoModel.contractBeginDate) && Intrinsics.areEqual(this.contractEndDate, creditInfoModel.contractEndDate) && Intrinsics.areEqual(this.contractCloseDate, creditInfoModel.contractCloseDate) && Intrinsics.areEqual(this.name, creditInfoModel.name) && this.type == creditInfoModel.type && Intrinsics.areEqual(this.paymentWay, creditInfoModel.paymentWay) && Intrinsics.areEqual(this.amount, creditInfoModel.amount) && Intrinsics.areEqual(this.currency, creditInfoModel.currency) && Intrinsics.areEqual(this.rate, creditInfoModel.rate) && Intrinsics.areEqual(this.rateUnusedLimit, creditInfoModel.rateUnusedLimit) && Intrinsics.areEqual(this.term, creditInfoModel.term) && this.termUnit == creditInfoModel.termUnit && Intrinsics.areEqual(this.trancheNum, creditInfoModel.trancheNum) && Intrinsics.areEqual(this.trancheCreditLineRef, creditInfoModel.trancheCreditLineRef) && Intrinsics.areEqual(this.overallPaymentsTotal, creditInfoModel.overallPaymentsTotal) && Intrinsics.areEqual(this.overallPaymentsMain, creditInfoModel.overallPaymentsMain) && Intrinsics.areEqual(this.overallPaymentsPercent, creditInfoModel.overallPaymentsPercent) && Intrinsics.areEqual(this.overallPaymentsOther, creditInfoModel.overallPaymentsOther) && Intrinsics.areEqual(this.attachments, creditInfoModel.attachments) && Intrinsics.areEqual(this.clientComments, creditInfoModel.clientComments) && Intrinsics.areEqual(this.trancheIssuingDeadline, creditInfoModel.trancheIssuingDeadline) && this.returnTrancheMatch == creditInfoModel.returnTrancheMatch && Intrinsics.areEqual(this.subtype, creditInfoModel.subtype) && Intrinsics.areEqual(this.loanSettlementBankName, creditInfoModel.loanSettlementBankName) && Intrinsics.areEqual(this.loanSettlementBankBic, creditInfoModel.loanSettlementBankBic) && Intrinsics.areEqual(this.loanSettlementBankAccount, creditInfoModel.loanSettlementBankAccount)) {
            return true;
        }
        return false;
    }

    /**
     * Folds every field into one int by repeated multiply-by-31-and-add in constructor order; a
     * null nullable field adds 0, and the twelve required ones are added with no guard.
     */
    @Override
    public int hashCode() {
        // Worked start: with id = 1 and branchId null, Long.hashCode(1) is 1, so this line gives
        // (1 * 31 + 0) * 31 = 961 before debtTotal is added.
        int iHashCode = ((Long.hashCode(this.id) * 31) + (this.branchId == null ? 0 : this.branchId.hashCode())) * 31;
        BigDecimal bigDecimal = this.debtTotal;
        int iHashCode2 = (iHashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.debtMain;
        int iHashCode3 = (iHashCode2 + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        BigDecimal bigDecimal3 = this.debtPercent;
        int iHashCode4 = (iHashCode3 + (bigDecimal3 == null ? 0 : bigDecimal3.hashCode())) * 31;
        BigDecimal bigDecimal4 = this.debtOther;
        int iHashCode5 = (iHashCode4 + (bigDecimal4 == null ? 0 : bigDecimal4.hashCode())) * 31;
        BigDecimal bigDecimal5 = this.availableLimit;
        int iHashCode6 = (iHashCode5 + (bigDecimal5 == null ? 0 : bigDecimal5.hashCode())) * 31;
        BigDecimal bigDecimal6 = this.debtOverdueTotal;
        int iHashCode7 = (iHashCode6 + (bigDecimal6 == null ? 0 : bigDecimal6.hashCode())) * 31;
        BigDecimal bigDecimal7 = this.debtOverdueMain;
        int iHashCode8 = (iHashCode7 + (bigDecimal7 == null ? 0 : bigDecimal7.hashCode())) * 31;
        BigDecimal bigDecimal8 = this.debtOverduePercent;
        int iHashCode9 = (iHashCode8 + (bigDecimal8 == null ? 0 : bigDecimal8.hashCode())) * 31;
        BigDecimal bigDecimal9 = this.debtOverduePenaltyPercent;
        int iHashCode10 = (iHashCode9 + (bigDecimal9 == null ? 0 : bigDecimal9.hashCode())) * 31;
        BigDecimal bigDecimal10 = this.debtOverdueCommission;
        int iHashCode11 = (iHashCode10 + (bigDecimal10 == null ? 0 : bigDecimal10.hashCode())) * 31;
        // debtOverdueDaysCount is the last nullable value before the unguarded status and
        // updateDate terms on the next line.
        Integer num = this.debtOverdueDaysCount;
        // status and updateDate are hashed with no null guard. The same holds for paymentAccount,
        // name, paymentWay, currency, trancheCreditLineRef, attachments, clientComments and the
        // three loanSettlementBank fields. These are exactly the twelve arguments the constructor
        // passes through Intrinsics.checkNotNullParameter. A null in any of them would throw here.
        int iHashCode12 = (((((iHashCode11 + (num == null ? 0 : num.hashCode())) * 31) + this.status.hashCode()) * 31) + this.updateDate.hashCode()) * 31;
        BigDecimal bigDecimal11 = this.nextPaymentTotal;
        int iHashCode13 = (iHashCode12 + (bigDecimal11 == null ? 0 : bigDecimal11.hashCode())) * 31;
        BigDecimal bigDecimal12 = this.nextPaymentMain;
        int iHashCode14 = (iHashCode13 + (bigDecimal12 == null ? 0 : bigDecimal12.hashCode())) * 31;
        BigDecimal bigDecimal13 = this.nextPaymentPercent;
        int iHashCode15 = (iHashCode14 + (bigDecimal13 == null ? 0 : bigDecimal13.hashCode())) * 31;
        BigDecimal bigDecimal14 = this.nextPaymentOther;
        int iHashCode16 = (iHashCode15 + (bigDecimal14 == null ? 0 : bigDecimal14.hashCode())) * 31;
        Date date = this.nextPaymentDate;
        // nextPaymentDate is null-guarded, while paymentAccount, folded in right after it, is not.
        int iHashCode17 = (((iHashCode16 + (date == null ? 0 : date.hashCode())) * 31) + this.paymentAccount.hashCode()) * 31;
        String str = this.contractNumber;
        int iHashCode18 = (iHashCode17 + (str == null ? 0 : str.hashCode())) * 31;
        Date date2 = this.contractBeginDate;
        int iHashCode19 = (iHashCode18 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.contractEndDate;
        int iHashCode20 = (iHashCode19 + (date3 == null ? 0 : date3.hashCode())) * 31;
        Date date4 = this.contractCloseDate;
        // contractCloseDate is guarded; name, added in the same expression, is one of the required
        // fields.
        int iHashCode21 = (((iHashCode20 + (date4 == null ? 0 : date4.hashCode())) * 31) + this.name.hashCode()) * 31;
        CreditType creditType = this.type;
        // type is null-guarded here and adds 0 when absent, while equals compares it with ==,
        // which also handles null.
        int iHashCode22 = (((iHashCode21 + (creditType == null ? 0 : creditType.hashCode())) * 31) + this.paymentWay.hashCode()) * 31;
        BigDecimal bigDecimal15 = this.amount;
        int iHashCode23 = (((iHashCode22 + (bigDecimal15 == null ? 0 : bigDecimal15.hashCode())) * 31) + this.currency.hashCode()) * 31;
        BigDecimal bigDecimal16 = this.rate;
        int iHashCode24 = (iHashCode23 + (bigDecimal16 == null ? 0 : bigDecimal16.hashCode())) * 31;
        BigDecimal bigDecimal17 = this.rateUnusedLimit;
        int iHashCode25 = (iHashCode24 + (bigDecimal17 == null ? 0 : bigDecimal17.hashCode())) * 31;
        Integer num2 = this.term;
        int iHashCode26 = (iHashCode25 + (num2 == null ? 0 : num2.hashCode())) * 31;
        DateUnit dateUnit = this.termUnit;
        int iHashCode27 = (iHashCode26 + (dateUnit == null ? 0 : dateUnit.hashCode())) * 31;
        Integer num3 = this.trancheNum;
        // trancheNum may be null and adds 0, but trancheCreditLineRef is required and is hashed
        // directly.
        int iHashCode28 = (((iHashCode27 + (num3 == null ? 0 : num3.hashCode())) * 31) + this.trancheCreditLineRef.hashCode()) * 31;
        BigDecimal bigDecimal18 = this.overallPaymentsTotal;
        int iHashCode29 = (iHashCode28 + (bigDecimal18 == null ? 0 : bigDecimal18.hashCode())) * 31;
        BigDecimal bigDecimal19 = this.overallPaymentsMain;
        int iHashCode30 = (iHashCode29 + (bigDecimal19 == null ? 0 : bigDecimal19.hashCode())) * 31;
        BigDecimal bigDecimal20 = this.overallPaymentsPercent;
        int iHashCode31 = (iHashCode30 + (bigDecimal20 == null ? 0 : bigDecimal20.hashCode())) * 31;
        BigDecimal bigDecimal21 = this.overallPaymentsOther;
        // attachments and clientComments are both required, so they are hashed directly after the
        // guarded overallPaymentsOther.
        int iHashCode32 = (((((iHashCode31 + (bigDecimal21 == null ? 0 : bigDecimal21.hashCode())) * 31) + this.attachments.hashCode()) * 31) + this.clientComments.hashCode()) * 31;
        Date date5 = this.trancheIssuingDeadline;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping returnTrancheMatch
        // alone changes the final hash.
        int iHashCode33 = (((iHashCode32 + (date5 == null ? 0 : date5.hashCode())) * 31) + Boolean.hashCode(this.returnTrancheMatch)) * 31;
        String str2 = this.subtype;
        // The last field is added without a trailing * 31, so the result is exactly a 48-term
        // fold; int arithmetic wraps on overflow, which only scrambles the value and does not
        // throw.
        return ((((((iHashCode33 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.loanSettlementBankName.hashCode()) * 31) + this.loanSettlementBankBic.hashCode()) * 31) + this.loanSettlementBankAccount.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in constructor order as name=value; a null field prints as null
        // through string concatenation, Date fields print through Date.toString, and attachments
        // prints through the list's own toString.
        return "CreditInfoModel(id=" + this.id + ", branchId=" + this.branchId + ", debtTotal=" + this.debtTotal + ", debtMain=" + this.debtMain + ", debtPercent=" + this.debtPercent + ", debtOther=" + this.debtOther + ", availableLimit=" + this.availableLimit + ", debtOverdueTotal=" + this.debtOverdueTotal + ", debtOverdueMain=" + this.debtOverdueMain + ", debtOverduePercent=" + this.debtOverduePercent + ", debtOverduePenaltyPercent=" + this.debtOverduePenaltyPercent + ", debtOverdueCommission=" + this.debtOverdueCommission + ", debtOverdueDaysCount=" + this.debtOverdueDaysCount + ", status=" + this.status + ", updateDate=" + this.updateDate + ", nextPaymentTotal=" + this.nextPaymentTotal + ", nextPaymentMain=" + this.nextPaymentMain + ", nextPaymentPercent=" + this.nextPaymentPercent + ", nextPaymentOther=" + this.nextPaymentOther + ", nextPaymentDate=" + this.nextPaymentDate + ", paymentAccount=" + this.paymentAccount + ", contractNumber=" + this.contractNumber + ", contractBeginDate=" + this.contractBeginDate + ", contractEndDate=" + this.contractEndDate + ", contractCloseDate=" + this.contractCloseDate + ", name=" + this.name + ", type=" + this.type + ", paymentWay=" + this.paymentWay + ", amount=" + this.amount + ", currency=" + this.currency + ", rate=" + this.rate + ", rateUnusedLimit=" + this.rateUnusedLimit + ", term=" + this.term + ", termUnit=" + this.termUnit + ", trancheNum=" + this.trancheNum + ", trancheCreditLineRef=" + this.trancheCreditLineRef + ", overallPaymentsTotal=" + this.overallPaymentsTotal + ", overallPaymentsMain=" + this.overallPaymentsMain + ", overallPaymentsPercent=" + this.overallPaymentsPercent + ", overallPaymentsOther=" + this.overallPaymentsOther + ", attachments=" + this.attachments + ", clientComments=" + this.clientComments + ", trancheIssuingDeadline=" + this.trancheIssuingDeadline + ", returnTrancheMatch=" + this.returnTrancheMatch + ", subtype=" + this.subtype + ", loanSettlementBankName=" + this.loanSettlementBankName + ", loanSettlementBankBic=" + this.loanSettlementBankBic + ", loanSettlementBankAccount=" + this.loanSettlementBankAccount + ")";
    }

    /**
     * Attachment record that exposes its name, type and timestamps through the AttachmentInfo
     * accessors; name, type and attachmentViewType are required at construction.
     */
    public static final class Attachment extends AttachmentInfo {
        private final ActionTarget attachmentViewType;
        private final long createdAt;
        private final long id;
        private final String name;
        private final String type;

        /**
         * Only name, type and attachmentViewType go through Intrinsics.checkNotNullParameter; id and createdAt are primitives
         * and take any long.
         */
        public Attachment(long id, String name, long createdAt, String type, ActionTarget attachmentViewType) {
            // The three reference arguments are checked before any assignment, so a null among
            // them throws before any field is set.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(attachmentViewType, "attachmentViewType");
            this.id = id;
            this.name = name;
            this.createdAt = createdAt;
            this.type = type;
            this.attachmentViewType = attachmentViewType;
        }

        /**
         * Only bit 16 of mask is read: when it is set, ActionTarget.CompletedTarget.INSTANCE
         * replaces the given attachmentViewType. For example mask = 16 with a null
         * attachmentViewType yields CompletedTarget and passes the non-null check, while mask = 0
         * with a null argument throws in the main constructor.
         */
        public Attachment(long id, String name, long createdAt, String type, ActionTarget attachmentViewType, int mask, DefaultConstructorMarker marker) {
            this(id, name, createdAt, type, (mask & 16) != 0 ? ActionTarget.CompletedTarget.INSTANCE : attachmentViewType);
        }

        @Override // app.attachment.AttachmentInfo
        public long getSize() {
            return this.id;
        }

        /**
         * Reports createdAt unchanged as the last-modified value.
         */
        @Override // app.attachment.AttachmentInfo
        public long getLastModified() {
            return this.createdAt;
        }

        /**
         * The MIME type reported is the type string passed at construction, which is never null.
         */
        @Override // app.attachment.AttachmentInfo
        public String getMimeType() {
            return this.type;
        }

        /**
         * Returns the name passed at construction, which the constructor requires to be non-null.
         */
        @Override // app.attachment.AttachmentInfo
        public String getName() {
            return this.name;
        }
    }

    /**
     * Worked cases: status CLOSED gives false whatever the other fields hold; a non-CLOSED credit
     * with nextPaymentTotal 100 gives false; a non-CLOSED credit with nextPaymentTotal null gives
     * true only when type appears in CreditType.Companion.getRequirePaymentsTypes().
     */
    public final boolean isRepayable() {
        // Short-circuit order means the repayable-types lookup runs only for a credit that is not
        // CLOSED and has no nextPaymentTotal. Only null passes the nextPaymentTotal test, so a
        // credit with BigDecimal.ZERO as its next payment is not repayable. type is passed to
        // CollectionsKt.contains as is, including when null.
        return this.status != LoanStatus.CLOSED && this.nextPaymentTotal == null && CollectionsKt.contains(CreditType.Companion.getRequirePaymentsTypes(), this.type);
    }
}
