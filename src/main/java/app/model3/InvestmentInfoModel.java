/*
 * Holds the terms of one investment contract, mostly as string fields, and decides for the current
 * day whether replenishment, partial withdrawal and early (preterm) return may be used. Each of
 * the three decisions combines a stored allow flag with a date window. The window's bounds are
 * parsed from the stored date strings through DateUtils on every call and compared with
 * DateUtils.currentDate(), so the answer can change between calls even when no field changes.
 * Equality, hashing and toString cover every constructor argument, including fields that setters
 * can change later. Nested Attachment and Condition value types are kept in two lists. A final
 * group of accessors gives fixed empty answers for fields this contract does not carry.
 */
package app.model3;

import Checks.ParamChecks;

import app.date.DateUtils;
import app.model4.PermissionLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Instances are not immutable. Eight setters change fields that equals and hashCode read, so a
 * model stored in a hash-based set or used as a map key must not be changed through them while it
 * is stored there.
 */
public final class InvestmentInfoModel {

    /**
     * Required at construction, and hashCode starts from its hash with no null guard.
     */
    private final String id;
    private final String extId;
    private final String accountId;
    /**
     * Kept non-null both by the constructor check and by setAccount, which hashCode relies on when
     * it calls account.hashCode() directly.
     */
    private      String account;
    private      String currency;
    private final String contractNumber;
    private final Date contractBeginDate;
    private final Date contractEndDate;
    private       String contractDescription;
    private final String name;
    /**
     * Kept as text: nothing in this class parses or compares it numerically.
     */
    private final String rate;
    /**
     * Required. It is parsed again on every call to isWithinPeriod and isReplenishmentAllowed
     * rather than once here, and it gives the earliest possible start of each operation window.
     */
    private final String beginDate;
    /**
     * When null, the deposit window has no end, and only an operation-specific end date can close
     * it.
     */
    private final String endDate;
    private final String term;
    private final String interestPaymentPeriod;
    private final boolean allowCapitalization;
    /**
     * Whether this is null alone decides isIncomeEnabled.
     */
    private final String interestAccount;
    private final String interestBankBic;
    private final String interestBankName;
    private final String interestBankAccount;
    private final String returnAccount;
    private final String returnBankBic;
    private final String returnBankName;
    private final String returnBankAccount;
    /**
     * Raw flag returned by isAllowReplenishment; isReplenishmentAllowed also applies the date
     * window.
     */
    private final boolean allowReplenishment;
    private       String allowReplenishmentDescription;
    private final String replenishmentMinAmount;
    /**
     * A boxed Boolean, so it has three states; null contributes 0 to hashCode.
     */
    private final Boolean multipleForReplenishmentMinAmount;
    /**
     * getReplenishmentAmount also returns this value, so a change here affects both accessors.
     */
    private final BigDecimal maxAmount; // Nullable
    private final String replenishmentBeginDate; // Nullable. Use default if null
    private final String replenishmentEndDate; // Nullable. Use default if null
    private final boolean allowPartialWithdrawal;
    private       String allowPartialWithdrawalDescription;
    private final String partialWithdrawalMinAmount;
    private final Boolean multipleForPartialWithdrawalMinAmount;
    private final BigDecimal minAmount; // Nullable
    /**
     * In isWithinPeriod(false) this can only move the start later than beginDate, never earlier.
     */
    private final String partialWithdrawalBeginDate; // Nullable. Use default if null
    private final String partialWithdrawalEndDate; // Nullable. Use default if null
    private final boolean allowPretermReturn;
    private       String allowPretermReturnDescription;
    /**
     * In isWithinPeriod(true) this plays the same narrowing role as the partial-withdrawal dates
     * do for withdrawals.
     */
    private final String pretermReturnBeginDate; // Nullable. Use default if null
    private final String pretermReturnEndDate; // Nullable. Use default if null
    private final String pretermReturnRate;
    /**
     * Unlike the other object fields, equals compares this one with == instead of
     * ParamChecks.areEqual.
     */
    private final PermissionLevel prolongation;
    private       String prolongationDescription;
    /**
     * Stored as the reference the caller passed, so later changes to that list change this model's
     * equals and hashCode results.
     */
    private final List<Attachment> attachments;
    private final List<Condition> conditions;
    private final String clientComments;
    /**
     * Nullable both at construction and through setRemainder, which has no null check; hashCode
     * maps null to 0.
     */
    private       BigDecimal remainder;
    /**
     * Not read by equals, hashCode or toString, so two models that differ only here compare equal
     * and hash alike.
     */
    private       String note;

    public InvestmentInfoModel(
            @NotNull String id,
            @Nullable String extId,
            @NotNull String accountId,
            @NotNull String account,
            @NotNull String currency,
            @Nullable String contractNumber,
            @Nullable Date contractBeginDate,
            @Nullable Date contractEndDate,
            @NotNull String contractDescription,
            @NotNull String name,
            @NotNull String rate,
            @NotNull String beginDate,
            @Nullable String endDate,
            @NotNull String term,
            @NotNull String interestPaymentPeriod,
            boolean allowCapitalization,
            @Nullable String interestAccount,
            @Nullable String interestBankBic,
            @Nullable String interestBankName,
            @Nullable String interestBankAccount,
            @Nullable String returnAccount,
            @Nullable String returnBankBic,
            @Nullable String returnBankName,
            @Nullable String returnBankAccount,
            boolean allowReplenishment,
            @NotNull String allowReplenishmentDescription,
            @Nullable String replenishmentMinAmount,
            @Nullable Boolean multipleForReplenishmentMinAmount,
            @Nullable BigDecimal maxAmount,
            @Nullable String replenishmentBeginDate,
            @Nullable String replenishmentEndDate,
            boolean allowPartialWithdrawal,
            @NotNull String allowPartialWithdrawalDescription,
            @Nullable String partialWithdrawalMinAmount,
            @Nullable Boolean multipleForPartialWithdrawalMinAmount,
            @Nullable BigDecimal minAmount,
            @Nullable String partialWithdrawalBeginDate,
            @Nullable String partialWithdrawalEndDate,
            boolean allowPretermReturn,
            @NotNull String allowPretermReturnDescription,
            @Nullable String pretermReturnBeginDate,
            @Nullable String pretermReturnEndDate,
            @Nullable String pretermReturnRate,
            @NotNull PermissionLevel prolongation,
            @NotNull String prolongationDescription,
            @NotNull List<Attachment> attachments,
            @NotNull List<Condition> conditions,
            @Nullable String clientComments,
            @Nullable BigDecimal remainder) {
        // Every @NotNull reference argument passes through ParamChecks.requireNotNull before any
        // field is assigned. hashCode dereferences exactly these seventeen fields without a null
        // guard, so this list must stay in step with both the annotations and hashCode.
        ParamChecks.requireNotNull(id, "id");
        ParamChecks.requireNotNull(accountId, "accountId");
        ParamChecks.requireNotNull(account, "account");
        ParamChecks.requireNotNull(currency, "currency");
        ParamChecks.requireNotNull(contractDescription, "contractDescription");
        ParamChecks.requireNotNull(name, "name");
        ParamChecks.requireNotNull(rate, "rate");
        ParamChecks.requireNotNull(beginDate, "beginDate");
        ParamChecks.requireNotNull(term, "term");
        ParamChecks.requireNotNull(interestPaymentPeriod, "interestPaymentPeriod");
        ParamChecks.requireNotNull(allowReplenishmentDescription, "allowReplenishmentDescription");
        ParamChecks.requireNotNull(allowPartialWithdrawalDescription, "allowPartialWithdrawalDescription");
        ParamChecks.requireNotNull(allowPretermReturnDescription, "allowPretermReturnDescription");
        ParamChecks.requireNotNull(prolongation, "prolongation");
        ParamChecks.requireNotNull(prolongationDescription, "prolongationDescription");
        ParamChecks.requireNotNull(attachments, "attachments");
        ParamChecks.requireNotNull(conditions, "conditions");
        this.note = "";
        this.id = id;
        this.extId = extId;
        this.accountId = accountId;
        this.account = account;
        this.currency = currency;
        this.contractNumber = contractNumber;
        this.contractBeginDate = contractBeginDate;
        this.contractEndDate = contractEndDate;
        this.contractDescription = contractDescription;
        this.name = name;
        this.rate = rate;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.term = term;
        this.interestPaymentPeriod = interestPaymentPeriod;
        this.allowCapitalization = allowCapitalization;
        this.interestAccount = interestAccount;
        this.interestBankBic = interestBankBic;
        this.interestBankName = interestBankName;
        this.interestBankAccount = interestBankAccount;
        this.returnAccount = returnAccount;
        this.returnBankBic = returnBankBic;
        this.returnBankName = returnBankName;
        this.returnBankAccount = returnBankAccount;
        this.allowReplenishment = allowReplenishment;
        this.allowReplenishmentDescription = allowReplenishmentDescription;
        this.replenishmentMinAmount = replenishmentMinAmount;
        this.multipleForReplenishmentMinAmount = multipleForReplenishmentMinAmount;
        this.maxAmount = maxAmount;
        this.replenishmentBeginDate = replenishmentBeginDate;
        this.replenishmentEndDate = replenishmentEndDate;
        this.allowPartialWithdrawal = allowPartialWithdrawal;
        this.allowPartialWithdrawalDescription = allowPartialWithdrawalDescription;
        this.partialWithdrawalMinAmount = partialWithdrawalMinAmount;
        this.multipleForPartialWithdrawalMinAmount = multipleForPartialWithdrawalMinAmount;
        this.minAmount = minAmount;
        this.partialWithdrawalBeginDate = partialWithdrawalBeginDate;
        this.partialWithdrawalEndDate = partialWithdrawalEndDate;
        this.allowPretermReturn = allowPretermReturn;
        this.allowPretermReturnDescription = allowPretermReturnDescription;
        this.pretermReturnBeginDate = pretermReturnBeginDate;
        this.pretermReturnEndDate = pretermReturnEndDate;
        this.pretermReturnRate = pretermReturnRate;
        this.prolongation = prolongation;
        this.prolongationDescription = prolongationDescription;
        // The lists are assigned by reference, not copied, and are exposed the same way by
        // getAttachments and getConditions.
        this.attachments = attachments;
        this.conditions = conditions;
        this.clientComments = clientComments;
        this.remainder = remainder;
    }

    /**
     * Returns true when today lies inside the overlap of the deposit window [beginDate, endDate]
     * and one operation's window. With preterm true the operation is preterm return; with false it
     * is partial withdrawal. For example, with a deposit from day 10 to day 400 and partial
     * withdrawal from day 40 to day 300, the effective window is days 40 to 300. Day 300 gives
     * true, while days 39 and 301 give false.
     */
    private boolean isWithinPeriod(boolean preterm) {
        // The single DateUtils instance is fetched once and passed explicitly to each
        // parseDate$default call below.
        final DateUtils dateUtils = DateUtils.INSTANCE;
        // Include start and end dates in range
        Date beginDate = DateUtils.parseDate$default(dateUtils, this.beginDate, null, 2, null);
        // The outer condition picks preterm or partial-withdrawal bounds. The inner one yields
        // null when that bound is absent, which leaves the deposit's own start in force.
        Date minBeginDate = preterm ?
                this.pretermReturnBeginDate != null ?
                        DateUtils.parseDate$default(dateUtils, this.pretermReturnBeginDate, null, 2, null) :
                        null :
                this.partialWithdrawalBeginDate != null ?
                        DateUtils.parseDate$default(dateUtils, this.partialWithdrawalBeginDate, null, 2, null) :
                        null;
        // Only a later operation start replaces the deposit start. With deposit day 10 and
        // operation start day 5, the start stays day 10, so the operation can never begin before
        // the deposit.
        if ((minBeginDate != null) && minBeginDate.after(beginDate)) {
            beginDate = minBeginDate;
        }
        // A null deposit end means the deposit window is open at the end.
        Date endDate = this.endDate != null ?
                DateUtils.parseDate$default(dateUtils, this.endDate, null, 2, null) : null;
        Date maxEndDate = preterm ?
                this.pretermReturnEndDate != null ?
                        DateUtils.parseDate$default(dateUtils, this.pretermReturnEndDate, null, 2, null) :
                        null :
                this.partialWithdrawalEndDate != null ?
                        DateUtils.parseDate$default(dateUtils, this.partialWithdrawalEndDate, null, 2, null) :
                        null;
        // Keeps the earlier of the two ends. If the deposit has no end, the operation end is used
        // as is. If both are null, the window stays open at the end.
        if ((maxEndDate != null) && ((endDate == null) || maxEndDate.before(endDate))) {
            endDate = maxEndDate;
        }
        // The current date is read once, so both bound comparisons use the same moment.
        Date currentDate = dateUtils.currentDate();
        // A null bound is treated as no limit on that side. Using the negated before and after
        // comparisons keeps both end days inside the window.
        return ((beginDate == null) || !currentDate.before(beginDate)) &&
               ((endDate == null) || !currentDate.after(endDate));
    }

    public final String getInterestBankBic() {
        return this.interestBankBic;
    }

    public final String getInterestBankName() {
        return this.interestBankName;
    }

    public final String getInterestPaymentPeriod() {
        return this.interestPaymentPeriod;
    }

    public final BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    public final BigDecimal getMinAmount() {
        return this.minAmount;
    }

    public final Boolean getMultipleForPartialWithdrawalMinAmount() {
        return this.multipleForPartialWithdrawalMinAmount;
    }

    public final Boolean getMultipleForReplenishmentMinAmount() {
        return this.multipleForReplenishmentMinAmount;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the raw, possibly null string. The narrowing against the deposit dates happens only
     * inside isWithinPeriod.
     */
    public final String getPartialWithdrawalBeginDate() {
        return this.partialWithdrawalBeginDate;
    }

    public final String getPartialWithdrawalEndDate() {
        return this.partialWithdrawalEndDate;
    }

    public final String getPartialWithdrawalMinAmount() {
        return this.partialWithdrawalMinAmount;
    }

    /**
     * Raw, possibly null string. A null value means isWithinPeriod(true) falls back to the
     * deposit's own start.
     */
    public final String getPretermReturnBeginDate() {
        return this.pretermReturnBeginDate;
    }

    public final String getPretermReturnEndDate() {
        return this.pretermReturnEndDate;
    }

    public final String getPretermReturnRate() {
        return this.pretermReturnRate;
    }

    public final PermissionLevel getProlongation() {
        return this.prolongation;
    }

    public final String getProlongationDescription() {
        return this.prolongationDescription;
    }
    public final String getRate() {
        return this.rate;
    }

    public final BigDecimal getRemainder() {
        return this.remainder;
    }

    public final String getReplenishmentBeginDate() {
        return this.replenishmentBeginDate;
    }

    public final String getReplenishmentEndDate() {
        return this.replenishmentEndDate;
    }

    public final String getReplenishmentMinAmount() {
        return this.replenishmentMinAmount;
    }

    public final String getReturnAccount() {
        return this.returnAccount;
    }

    public final String getReturnBankAccount() {
        return this.returnBankAccount;
    }

    public final String getReturnBankBic() {
        return this.returnBankBic;
    }

    public final String getReturnBankName() {
        return this.returnBankName;
    }

    /**
     * The && short-circuits, so the dates are not parsed at all when the flag is false.
     */
    public final boolean isPartialWithdrawalAllowed() {
        return this.allowPartialWithdrawal && this.isWithinPeriod(false);
    }
    public final String getTerm() {
        return this.term;
    }
    /**
     * Same as isPartialWithdrawalAllowed, but uses the preterm-return bounds through
     * isWithinPeriod(true).
     */
    public final boolean isPretermReturnAllowed() {
        return this.allowPretermReturn && this.isWithinPeriod(true);
    }

    /**
     * Rejecting null here keeps the non-null rule that hashCode depends on. Changing the account
     * also changes equals and hashCode results.
     */
    public final void setAccount(String account) {
        ParamChecks.requireNotNull(account, "<set-?>");
        this.account = account;
    }

    /**
     * Unlike isWithinPeriod, a replenishment bound replaces the matching deposit bound instead of
     * being intersected with it. For example, with beginDate day 10 and replenishmentBeginDate day
     * 5, the window opens on day 5, so on day 7 the result is true, assuming the flag is set and
     * the end has not passed.
     */
    public final boolean isReplenishmentAllowed() {
        final DateUtils dateUtils = DateUtils.INSTANCE;
        // Falls back to the deposit's own begin and end dates
        Date beginDate = DateUtils.parseDate$default(
                dateUtils,
                this.replenishmentBeginDate == null ? this.beginDate : this.replenishmentBeginDate,
                null,
                2,
                null);
        // Prefers replenishmentEndDate, then endDate, and otherwise leaves the window open at the
        // end.
        Date endDate = this.replenishmentEndDate != null ?
                DateUtils.parseDate$default(dateUtils, this.replenishmentEndDate, null, 2, null) :
                (this.endDate != null ?
                        DateUtils.parseDate$default(dateUtils, this.endDate, null, 2, null) :
                        null);
        // Both dates are parsed before the flag is consulted in the return below, so parsing runs
        // even when replenishment is disabled.
        Date today = dateUtils.currentDate();
        // Both bounds count as inside the window, and a null bound imposes no limit, as in
        // isWithinPeriod.
        return (this.allowReplenishment &&
                (beginDate == null || (!today.before(beginDate)))) &&
                (endDate == null || (!today.after(endDate)));
    }

    /**
     * The null check keeps this description non-null, which hashCode requires.
     */
    public final void setAllowPartialWithdrawalDescription(String allowPartialWithdrawalDescription) {
        ParamChecks.requireNotNull(allowPartialWithdrawalDescription, "<set-?>");
        this.allowPartialWithdrawalDescription = allowPartialWithdrawalDescription;
    }

    public final String getAccount() {
        return this.account;
    }

    /**
     * Same non-null rule as the other description setters.
     */
    public final void setAllowPretermReturnDescription(String allowPretermReturnDescription) {
        ParamChecks.requireNotNull(allowPretermReturnDescription, "<set-?>");
        this.allowPretermReturnDescription = allowPretermReturnDescription;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    /**
     * Same non-null rule; the new text takes part in equals and hashCode at once.
     */
    public final void setAllowReplenishmentDescription(String allowReplenishmentDescription) {
        ParamChecks.requireNotNull(allowReplenishmentDescription, "<set-?>");
        this.allowReplenishmentDescription = allowReplenishmentDescription;
    }

    /**
     * Plain flag; nothing in this class derives a decision from it.
     */
    public final boolean isAllowCapitalization() {
        return this.allowCapitalization;
    }

    /**
     * The null check preserves the constructor rule that hashCode depends on.
     */
    public final void setContractDescription(String contractDescription) {
        ParamChecks.requireNotNull(contractDescription, "<set-?>");
        this.contractDescription = contractDescription;
    }

    /**
     * Returns the stored flag alone. isPartialWithdrawalAllowed adds the date window, so the two
     * can disagree on days outside the window.
     */
    public final boolean isAllowPartialWithdrawal() {
        return this.allowPartialWithdrawal;
    }

    /**
     * The null check keeps currency non-null for hashCode.
     */
    public final void setCurrency(String currency) {
        ParamChecks.requireNotNull(currency, "<set-?>");
        this.currency = currency;
    }

    public final String getAllowPartialWithdrawalDescription() {
        return this.allowPartialWithdrawalDescription;
    }

    /**
     * Rejects null for the same reason as the other description setters.
     */
    public final void setProlongationDescription(String prolongationDescription) {
        ParamChecks.requireNotNull(prolongationDescription, "<set-?>");
        this.prolongationDescription = prolongationDescription;
    }

    /**
     * Stored flag only; use isPretermReturnAllowed for the decision that includes dates.
     */
    public final boolean isAllowPretermReturn() {
        return this.allowPretermReturn;
    }

    /**
     * The only setter with no null check, since remainder is nullable from construction onward.
     */
    public final void setRemainder(BigDecimal remainder) {
        this.remainder = remainder;
    }

    public final String getAllowPretermReturnDescription() {
        return this.allowPretermReturnDescription;
    }

    /**
     * Stored flag only; isReplenishmentAllowed also applies the date window.
     */
    public final boolean isAllowReplenishment() {
        return this.allowReplenishment;
    }

    public final String getAllowReplenishmentDescription() {
        return this.allowReplenishmentDescription;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this model's
     * equality and hash.
     */
    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final String getBeginDate() {
        return this.beginDate;
    }

    public final String getClientComments() {
        return this.clientComments;
    }

    /**
     * Returns the stored list itself, with the same effect on equality as getAttachments.
     */
    public final List<Condition> getConditions() {
        return this.conditions;
    }

    public final Date getContractBeginDate() {
        return this.contractBeginDate;
    }

    public final String getContractDescription() {
        return this.contractDescription;
    }

    public final Date getContractEndDate() {
        return this.contractEndDate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getExtId() {
        return this.extId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInterestAccount() {
        return this.interestAccount;
    }

    public final String getInterestBankAccount() {
        return this.interestBankAccount;
    }

    /**
     * Compares every constructor field in declaration order and stops at the first difference.
     * Booleans and prolongation are compared with ==, and every other field through
     * ParamChecks.areEqual. This uses the same field set as hashCode, which keeps equal objects at
     * equal hashes.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof InvestmentInfoModel)) return false;
        final InvestmentInfoModel that = (InvestmentInfoModel) other;
        if (!ParamChecks.areEqual(this.id, that.id)) return false;
        if (!ParamChecks.areEqual(this.extId, that.extId)) return false;
        if (!ParamChecks.areEqual(this.accountId, that.accountId)) return false;
        if (!ParamChecks.areEqual(this.account, that.account)) return false;
        if (!ParamChecks.areEqual(this.currency, that.currency)) return false;
        if (!ParamChecks.areEqual(this.contractNumber, that.contractNumber)) return false;
        if (!ParamChecks.areEqual(this.contractBeginDate, that.contractBeginDate)) return false;
        if (!ParamChecks.areEqual(this.contractEndDate, that.contractEndDate)) return false;
        if (!ParamChecks.areEqual(this.contractDescription, that.contractDescription)) return false;
        if (!ParamChecks.areEqual(this.name, that.name)) return false;
        if (!ParamChecks.areEqual(this.rate, that.rate)) return false;
        if (!ParamChecks.areEqual(this.beginDate, that.beginDate)) return false;
        if (!ParamChecks.areEqual(this.endDate, that.endDate)) return false;
        if (!ParamChecks.areEqual(this.term, that.term)) return false;
        if (!ParamChecks.areEqual(this.interestPaymentPeriod, that.interestPaymentPeriod)) return false;
        if (this.allowCapitalization != that.allowCapitalization) return false;
        if (!ParamChecks.areEqual(this.interestAccount, that.interestAccount)) return false;
        if (!ParamChecks.areEqual(this.interestBankBic, that.interestBankBic)) return false;
        if (!ParamChecks.areEqual(this.interestBankName, that.interestBankName)) return false;
        if (!ParamChecks.areEqual(this.interestBankAccount, that.interestBankAccount)) return false;
        if (!ParamChecks.areEqual(this.returnAccount, that.returnAccount)) return false;
        if (!ParamChecks.areEqual(this.returnBankBic, that.returnBankBic)) return false;
        if (!ParamChecks.areEqual(this.returnBankName, that.returnBankName)) return false;
        if (!ParamChecks.areEqual(this.returnBankAccount, that.returnBankAccount)) return false;
        if (this.allowReplenishment != that.allowReplenishment) return false;
        if (!ParamChecks.areEqual(this.allowReplenishmentDescription, that.allowReplenishmentDescription)) return false;
        if (!ParamChecks.areEqual(this.replenishmentMinAmount, that.replenishmentMinAmount)) return false;
        if (!ParamChecks.areEqual(this.multipleForReplenishmentMinAmount, that.multipleForReplenishmentMinAmount)) return false;
        if (!ParamChecks.areEqual(this.maxAmount, that.maxAmount)) return false;
        if (!ParamChecks.areEqual(this.replenishmentBeginDate, that.replenishmentBeginDate)) return false;
        if (!ParamChecks.areEqual(this.replenishmentEndDate, that.replenishmentEndDate)) return false;
        if (this.allowPartialWithdrawal != that.allowPartialWithdrawal) return false;
        if (!ParamChecks.areEqual(this.allowPartialWithdrawalDescription, that.allowPartialWithdrawalDescription))
            return false;
        if (!ParamChecks.areEqual(this.partialWithdrawalMinAmount, that.partialWithdrawalMinAmount)) return false;
        if (!ParamChecks.areEqual(this.multipleForPartialWithdrawalMinAmount, that.multipleForPartialWithdrawalMinAmount))
            return false;
        if (!ParamChecks.areEqual(this.minAmount, that.minAmount)) return false;
        if (!ParamChecks.areEqual(this.partialWithdrawalBeginDate, that.partialWithdrawalBeginDate)) return false;
        if (!ParamChecks.areEqual(this.partialWithdrawalEndDate, that.partialWithdrawalEndDate)) return false;
        if (this.allowPretermReturn != that.allowPretermReturn) return false;
        if (!ParamChecks.areEqual(this.allowPretermReturnDescription, that.allowPretermReturnDescription))
            return false;
        if (!ParamChecks.areEqual(this.pretermReturnBeginDate, that.pretermReturnBeginDate)) return false;
        if (!ParamChecks.areEqual(this.pretermReturnEndDate, that.pretermReturnEndDate)) return false;
        if (!ParamChecks.areEqual(this.pretermReturnRate, that.pretermReturnRate)) return false;
        // Reference comparison, unlike the neighbouring fields.
        if (this.prolongation != that.prolongation) return false;
        if (!ParamChecks.areEqual(this.prolongationDescription, that.prolongationDescription)) return false;
        // List comparison depends on element order and on Attachment.equals and Condition.equals.
        if (!ParamChecks.areEqual(this.attachments, that.attachments)) return false;
        if (!ParamChecks.areEqual(this.conditions, that.conditions)) return false;
        if (!ParamChecks.areEqual(this.clientComments, that.clientComments)) return false;
        if (!ParamChecks.areEqual(this.remainder, that.remainder)) return false;
        return true;
    }

    /**
     * Builds the hash as a base-31 polynomial over the fields in the same order as equals, with
     * each null nullable field adding 0. For example, with extId null, the first two steps give
     * id.hashCode()*31 + 0. The next step gives that value times 31 plus accountId.hashCode(). The
     * int arithmetic wraps silently on overflow, which is harmless for a hash.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.extId != null ? this.extId.hashCode() : 0);
        result = result * 31 + this.accountId.hashCode();
        result = result * 31 + this.account.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (this.contractNumber != null ? this.contractNumber.hashCode() : 0);
        result = result * 31 + (this.contractBeginDate != null ? this.contractBeginDate.hashCode() : 0);
        result = result * 31 + (this.contractEndDate != null ? this.contractEndDate.hashCode() : 0);
        result = result * 31 + this.contractDescription.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.rate.hashCode();
        result = result * 31 + this.beginDate.hashCode();
        result = result * 31 + (this.endDate != null ? this.endDate.hashCode() : 0);
        result = result * 31 + this.term.hashCode();
        result = result * 31 + this.interestPaymentPeriod.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flags always contribute
        // a nonzero term.
        result = result * 31 + Boolean.hashCode(this.allowCapitalization);
        result = result * 31 + (this.interestAccount != null ? this.interestAccount.hashCode() : 0);
        result = result * 31 + (this.interestBankBic != null ? this.interestBankBic.hashCode() : 0);
        result = result * 31 + (this.interestBankName != null ? this.interestBankName.hashCode() : 0);
        result = result * 31 + (this.interestBankAccount != null ? this.interestBankAccount.hashCode() : 0);
        result = result * 31 + (this.returnAccount != null ? this.returnAccount.hashCode() : 0);
        result = result * 31 + (this.returnBankBic != null ? this.returnBankBic.hashCode() : 0);
        result = result * 31 + (this.returnBankName != null ? this.returnBankName.hashCode() : 0);
        result = result * 31 + (this.returnBankAccount != null ? this.returnBankAccount.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.allowReplenishment);
        result = result * 31 + this.allowReplenishmentDescription.hashCode();
        result = result * 31 + (this.replenishmentMinAmount != null ? this.replenishmentMinAmount.hashCode() : 0);
        result = result * 31 + (this.multipleForReplenishmentMinAmount != null ? this.multipleForReplenishmentMinAmount.hashCode() : 0);
        result = result * 31 + (this.maxAmount != null ? this.maxAmount.hashCode() : 0);
        result = result * 31 + (this.replenishmentBeginDate != null ? this.replenishmentBeginDate.hashCode() : 0);
        result = result * 31 + (this.replenishmentEndDate != null ? this.replenishmentEndDate.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.allowPartialWithdrawal);
        result = result * 31 + this.allowPartialWithdrawalDescription.hashCode();
        result = result * 31 + (this.partialWithdrawalMinAmount != null ? this.partialWithdrawalMinAmount.hashCode() : 0);
        result = result * 31 + (this.multipleForPartialWithdrawalMinAmount != null ? this.multipleForPartialWithdrawalMinAmount.hashCode() : 0);
        result = result * 31 + (this.minAmount != null ? this.minAmount.hashCode() : 0);
        result = result * 31 + (this.partialWithdrawalBeginDate != null ? this.partialWithdrawalBeginDate.hashCode() : 0);
        result = result * 31 + (this.partialWithdrawalEndDate != null ? this.partialWithdrawalEndDate.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.allowPretermReturn);
        result = result * 31 + this.allowPretermReturnDescription.hashCode();
        result = result * 31 + (this.pretermReturnBeginDate != null ? this.pretermReturnBeginDate.hashCode() : 0);
        result = result * 31 + (this.pretermReturnEndDate != null ? this.pretermReturnEndDate.hashCode() : 0);
        result = result * 31 + (this.pretermReturnRate != null ? this.pretermReturnRate.hashCode() : 0);
        result = result * 31 + this.prolongation.hashCode();
        result = result * 31 + this.prolongationDescription.hashCode();
        // List.hashCode depends on element order and on each element's hashCode, so reordering
        // attachments changes the result.
        result = result * 31 + this.attachments.hashCode();
        result = result * 31 + this.conditions.hashCode();
        result = result * 31 + (this.clientComments != null ? this.clientComments.hashCode() : 0);
        result = result * 31 + (this.remainder != null ? this.remainder.hashCode() : 0);
        return result;
    }

    /**
     * Lists every constructor field, printing null fields as "null" through string concatenation
     * and Dates through Date.toString.
     */
    public String toString() {
        return "InvestmentInfoModel(id=" + this.id + ", extId=" + this.extId +
                ", accountId=" + this.accountId + ", account=" + this.account +
                ", currency=" + this.currency + ", contractNumber=" + this.contractNumber +
                ", contractBeginDate=" + this.contractBeginDate +
                ", contractEndDate=" + this.contractEndDate +
                ", contractDescription=" + this.contractDescription +
                ", name=" + this.name + ", rate=" + this.rate +
                ", beginDate=" + this.beginDate + ", endDate=" + this.endDate +
                ", term=" + this.term + ", interestPaymentPeriod=" + this.interestPaymentPeriod +
                ", allowCapitalization=" + this.allowCapitalization +
                ", interestAccount=" + this.interestAccount +
                ", interestBankBic=" + this.interestBankBic +
                ", interestBankName=" + this.interestBankName +
                ", interestBankAccount=" + this.interestBankAccount +
                ", returnAccount=" + this.returnAccount +
                ", returnBankBic=" + this.returnBankBic +
                ", returnBankName=" + this.returnBankName +
                ", returnBankAccount=" + this.returnBankAccount +
                ", allowReplenishment=" + this.allowReplenishment +
                ", allowReplenishmentDescription=" + this.allowReplenishmentDescription +
                ", replenishmentMinAmount=" + this.replenishmentMinAmount +
                ", multipleForReplenishmentMinAmount=" + this.multipleForReplenishmentMinAmount +
                ", maxAmount=" + this.maxAmount +
                ", replenishmentBeginDate=" + this.replenishmentBeginDate +
                ", replenishmentEndDate=" + this.replenishmentEndDate +
                ", allowPartialWithdrawal=" + this.allowPartialWithdrawal +
                ", allowPartialWithdrawalDescription=" + this.allowPartialWithdrawalDescription +
                ", partialWithdrawalMinAmount=" + this.partialWithdrawalMinAmount +
                ", multipleForPartialWithdrawalMinAmount=" + this.multipleForPartialWithdrawalMinAmount +
                ", minAmount=" + this.minAmount +
                ", partialWithdrawalBeginDate=" + this.partialWithdrawalBeginDate +
                ", partialWithdrawalEndDate=" + this.partialWithdrawalEndDate +
                ", allowPretermReturn=" + this.allowPretermReturn +
                ", allowPretermReturnDescription=" + this.allowPretermReturnDescription +
                ", pretermReturnBeginDate=" + this.pretermReturnBeginDate +
                ", pretermReturnEndDate=" + this.pretermReturnEndDate +
                ", pretermReturnRate=" + this.pretermReturnRate +
                ", prolongation=" + this.prolongation +
                ", prolongationDescription=" + this.prolongationDescription +
                ", attachments=" + this.attachments +
                ", conditions=" + this.conditions +
                ", clientComments=" + this.clientComments +
                ", remainder=" + this.remainder + ")";
    }

    /**
     * Immutable triple of non-null strings. The size is kept as text exactly as given.
     */
    public static final class Attachment {

        private final String id;
        private final String name;
        private final String length;

        /**
         * All three arguments are checked before assignment, so hashCode can call hashCode on each
         * field directly.
         */
        public Attachment(@NotNull String id, @NotNull String name, @NotNull String len) {
            ParamChecks.requireNotNull(id, "id");
            ParamChecks.requireNotNull(name, "name");
            ParamChecks.requireNotNull(len, "len");
            this.id = id;
            this.name = name;
            this.length = len;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLength() {
            return this.length;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Compares the same three fields that hashCode combines, in the same order.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Attachment)) return false;
            Attachment that = (Attachment) other;
            if (!ParamChecks.areEqual(this.id, that.id)) return false;
            if (!ParamChecks.areEqual(this.name, that.name)) return false;
            if (!ParamChecks.areEqual(this.length, that.length)) return false;
            return true;
        }

        /**
         * For example, the hash is (id.hashCode()*31 + name.hashCode())*31 + length.hashCode(),
         * with int overflow wrapping.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.length.hashCode();
            return result;
        }

        @NotNull
        public String toString() {
            // Labels the length field as "len", matching the constructor argument rather than the
            // field name.
            return "Attachment(id=" + this.id + ", name=" + this.name + ", len=" + this.length + ")";
        }
    }

    /**
     * Immutable pair of a non-null name and description, compared and hashed on both fields.
     */
    public static final class Condition {

        private final String name;
        private final String description;

        /**
         * Both checks run before assignment, and hashCode relies on both fields being non-null.
         */
        public Condition(@NotNull String name, @NotNull String description) {
            ParamChecks.requireNotNull(name, "name");
            ParamChecks.requireNotNull(description, "description");
            this.name = name;
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Two conditions are equal only when both name and description match.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Condition)) return false;
            Condition that = (Condition) other;
            if (!ParamChecks.areEqual(this.name, that.name)) return false;
            if (!ParamChecks.areEqual(this.description, that.description)) return false;
            return true;
        }

        /**
         * The hash is name.hashCode()*31 + description.hashCode().
         */
        public int hashCode() {
            int result = this.name.hashCode();
            result = result * 31 + this.description.hashCode();
            return result;
        }

        @NotNull
        public String toString() {
            // Unlike Attachment.toString, the labels here match the field names.
            return "Condition(name=" + this.name + ", description=" + this.description + ")";
        }
    }

    /*
     * Fields of the application screen that a deposit contract does not hold: the document header
     * (status, author, update date), the organisation, the contact person and the income,
     * replenishment and withdrawal terms beyond the ones above. They are empty for every deposit.
     */
    public final String getStatus() { return null; }
    /**
     * Fixed null, so callers must handle null regardless of the contract's content.
     */
    public final String getStatusName() { return null; }
    public final String getAuthor() { return null; }
    public final Date getUpdatedAt() { return null; }
    public final String getOrganizationName() { return null; }
    public final String getOrganizationInn() { return null; }
    /**
     * Returns false rather than null because the return type is primitive.
     */
    public final boolean isContactRequired() { return false; }
    /**
     * Every contact accessor from here to getContactOgrn returns a fixed null.
     */
    public final String getContactName() { return null; }
    public final String getContactPosition() { return null; }
    public final String getContactPhone() { return null; }
    public final String getContactEmail() { return null; }
    public final String getContactAddress() { return null; }
    public final String getContactInn() { return null; }
    public final String getContactKpp() { return null; }
    public final String getContactOgrn() { return null; }
    /** Interest is paid out when the deposit names an account for it. */
    public final boolean isIncomeEnabled() { return this.interestAccount != null; }
    /**
     * These income details stay null even when isIncomeEnabled returns true.
     */
    public final String getIncomeType() { return null; }
    public final Boolean getIncomeFixed() { return null; }
    public final BigDecimal getIncomeAmount() { return null; }
    public final String getIncomeComment() { return null; }
    /**
     * The replenishment descriptors are fixed nulls, except getReplenishmentAmount below.
     */
    public final String getReplenishmentType() { return null; }
    public final String getReplenishmentFrequency() { return null; }
    public final Boolean getReplenishmentFixed() { return null; }
    /**
     * Returns maxAmount, the nullable upper amount, and not replenishmentMinAmount.
     */
    public final BigDecimal getReplenishmentAmount() { return this.maxAmount; }
    public final String getReplenishmentAccount() { return null; }
    /**
     * The withdrawal descriptors are fixed nulls. Withdrawal permission comes from
     * isPartialWithdrawalAllowed instead.
     */
    public final String getWithdrawalType() { return null; }
    public final String getWithdrawalFrequency() { return null; }
}
