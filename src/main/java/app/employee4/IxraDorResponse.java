/*
 * Describes a deposit-like product as a tree of value records. The top level holds identity, text,
 * allow flags, date strings and branch ids, plus a list of currency reference sets. Each set
 * carries client and group lists and a list of currency entries, and each currency entry holds a
 * list of rate entries with amount and day bounds. Every level is read through getters only and
 * compares by value, so equals and hashCode on the top object reach every nested record through
 * List.equals and List.hashCode.
 */
package app.employee4;

import java.math.BigDecimal;
import java.util.List;

/**
 * equals, hashCode and toString all put bankBranchIds before investmentCurrencyRefSets, unlike the
 * declaration order. This does not change which objects are equal, but it fixes the hash value and
 * the printed order.
 */
public final class IxraDorResponse {
    private String id;
    private String extId;
    private String name;
    private String description;
    /**
     * Boolean wrappers like this one can hold null besides true and false, and the getter returns
     * the wrapper as is. Unboxing it in a condition throws NullPointerException when it is null.
     */
    private Boolean individualCondition;
    private String condition;
    private String status;
    /**
     * Primitive, so unlike the Boolean fields it is never null and reads false when never set.
     */
    private boolean minBalance;
    private String  type;
    private String  capitalizationAllowType;
    private Boolean replenishmentAllowed;
    private Boolean partialWithdrawalAllowed;
    private Boolean prolongationAllowed;
    private String  pretermCancelAllowType;
    /**
     * Dates are kept as raw text that nothing here parses or checks, so equality is exact string
     * equality.
     */
    private String  beginDate;
    private String  endDate;
    /**
     * Boxed Integer, so it may be null, and equals compares it by value rather than by reference.
     */
    private Integer  depositRateParam;
    /**
     * Ordered list of reference sets; equality requires the same sets in the same order.
     */
    private List<InvestmentCurrencyRefSetInfo> investmentCurrencyRefSets;
    private String  agreementText;
    private String  accountTransferType;
    private String  extAccountPercentType;
    private String  extAccountRefundType;
    /**
     * Compared and hashed as a whole list, in element order.
     */
    private List<String>  bankBranchIds;

    public final String getAccountTransferType() {
        return accountTransferType;
    }

    public final String getAgreementText() {
        return agreementText;
    }

    /**
     * Returns the object's own list, so any change made through it shows up in this object's
     * equals and hashCode.
     */
    public final List<String> getBankBranchIds() {
        return bankBranchIds;
    }

    public final String getBeginDate() {
        return beginDate;
    }

    public final String getCapitalizationAllowType() {
        return capitalizationAllowType;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof IxraDorResponse)) return false;
        IxraDorResponse other = (IxraDorResponse)o;
        // Each areEqual call treats two nulls as equal and otherwise defers to the field's own
        // equals. The first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extId, other.extId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.individualCondition, other.individualCondition)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.condition, other.condition)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)) return false;
        // A primitive boolean is compared directly instead of through kotlin.jvm.internal.Intrinsics.areEqual.
        if (this.minBalance != other.minBalance) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.capitalizationAllowType, other.capitalizationAllowType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.replenishmentAllowed, other.replenishmentAllowed)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partialWithdrawalAllowed, other.partialWithdrawalAllowed)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prolongationAllowed, other.prolongationAllowed)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pretermCancelAllowType, other.pretermCancelAllowType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.beginDate, other.beginDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, other.endDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.depositRateParam, other.depositRateParam)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankBranchIds, other.bankBranchIds)) return false;
        // Reaches into each InvestmentCurrencyRefSetInfo, and from there into the currency and
        // rate records, so one differing rate anywhere makes two products unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.investmentCurrencyRefSets, other.investmentCurrencyRefSets)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agreementText, other.agreementText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountTransferType, other.accountTransferType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extAccountPercentType, other.extAccountPercentType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extAccountRefundType, other.extAccountRefundType)) return false;
        return true;
    }

    public final String getCondition() {
        return condition;
    }

    /**
     * Returns null when unset, and auto-unboxing that into an int throws NullPointerException.
     */
    public final Integer getDepositRateParam() {
        return depositRateParam;
    }

    public final String getDescription() {
        return description;
    }

    @java.lang.Override
    public int hashCode() {
        // id must be non-null, or this throws NullPointerException before any other field is read.
        int hash = this.id.hashCode();
        hash = hash * 31 + (extId == null ? 0 : this.extId.hashCode());
        hash = hash * 31 + (name == null ? 0 : this.name.hashCode());
        hash = hash * 31 + (description == null ? 0 : this.description.hashCode());
        hash = hash * 31 + (individualCondition == null ? 0 : this.individualCondition.hashCode());
        hash = hash * 31 + (condition == null ? 0 : this.condition.hashCode());
        // status is the other field hashed without a null guard, so it must be non-null too.
        hash = hash * 31 + this.status.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag adds a nonzero term
        // either way.
        hash = hash * 31 + java.lang.Boolean.hashCode(this.minBalance);
        hash = hash * 31 + (type == null ? 0 : this.type.hashCode());
        hash = hash * 31 + (capitalizationAllowType == null ? 0 : this.capitalizationAllowType.hashCode());
        hash = hash * 31 + (replenishmentAllowed == null ? 0 : this.replenishmentAllowed.hashCode());
        hash = hash * 31 + (partialWithdrawalAllowed == null ? 0 : this.partialWithdrawalAllowed.hashCode());
        hash = hash * 31 + (prolongationAllowed == null ? 0 : this.prolongationAllowed.hashCode());
        hash = hash * 31 + (pretermCancelAllowType == null ? 0 : this.pretermCancelAllowType.hashCode());
        hash = hash * 31 + (beginDate == null ? 0 : this.beginDate.hashCode());
        hash = hash * 31 + (endDate == null ? 0 : this.endDate.hashCode());
        hash = hash * 31 + (depositRateParam == null ? 0 : this.depositRateParam.hashCode());
        hash = hash * 31 + (bankBranchIds == null ? 0 : this.bankBranchIds.hashCode());
        hash = hash * 31 + (investmentCurrencyRefSets == null ? 0 : this.investmentCurrencyRefSets.hashCode());
        hash = hash * 31 + (agreementText == null ? 0 : this.agreementText.hashCode());
        hash = hash * 31 + (accountTransferType == null ? 0 : this.accountTransferType.hashCode());
        hash = hash * 31 + (extAccountPercentType == null ? 0 : this.extAccountPercentType.hashCode());
        hash = hash * 31 + (extAccountRefundType == null ? 0 : this.extAccountRefundType.hashCode());
        // With 23 terms the running product can pass the int range and wrap around, which still
        // gives equal objects equal hashes.
        return hash;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getExtAccountPercentType() {
        return extAccountPercentType;
    }

    public final String getExtAccountRefundType() {
        return extAccountRefundType;
    }

    public final String getExtId() {
        return extId;
    }

    public final String getId() {
        return id;
    }

    public final Boolean getIndividualCondition() {
        return individualCondition;
    }

    /**
     * Returns the live list, so the nested sets, currency entries and rate entries are all shared
     * with the caller.
     */
    public final List<IxraDorResponse.InvestmentCurrencyRefSetInfo> getInvestmentCurrencyRefSets() {
        return investmentCurrencyRefSets;
    }

    public final boolean getMinBalance() {
        return minBalance;
    }

    public final String getName() {
        return name;
    }

    public final Boolean getPartialWithdrawalAllowed() {
        return partialWithdrawalAllowed;
    }

    public final String getPretermCancelAllowType() {
        return pretermCancelAllowType;
    }

    public final Boolean getProlongationAllowed() {
        return prolongationAllowed;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Prints every field, including the whole nested list tree through each record's own
        // toString, and shows null fields as the word null.
        return "IxraDorResponse(id=" + this.id + ", extId=" + this.extId + ", name=" + this.name + ", description=" + this.description + ", individualCondition=" + this.individualCondition + ", condition=" + this.condition + ", status=" + this.status + ", minBalance=" + this.minBalance + ", type=" + this.type + ", capitalizationAllowType=" + this.capitalizationAllowType + ", replenishmentAllowed=" + this.replenishmentAllowed + ", partialWithdrawalAllowed=" + this.partialWithdrawalAllowed + ", prolongationAllowed=" + this.prolongationAllowed + ", pretermCancelAllowType=" + this.pretermCancelAllowType + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ", depositRateParam=" + this.depositRateParam + ", bankBranchIds=" + this.bankBranchIds + ", investmentCurrencyRefSets=" + this.investmentCurrencyRefSets + ", agreementText=" + this.agreementText + ", accountTransferType=" + this.accountTransferType + ", extAccountPercentType=" + this.extAccountPercentType + ", extAccountRefundType=" + this.extAccountRefundType + ")";
    }

    public final Boolean getReplenishmentAllowed() {
        return replenishmentAllowed;
    }

    public final String getStatus() {
        return status;
    }

    public final String getType() {
        return type;
    }

    /**
     * One currency entry inside a reference set, holding its currency string, interest payment
     * period and an ordered list of rate entries.
     */
    public static final class InvestmentCurrencyRefInfo {
        private String id;
        private String currency;
        private String interestPaymentPeriod;
        private List<IxraDorResponse.InvestmentRateRefInfo> investmentRateRefs;

        public final String getCurrency() {
            return currency;
        }

        public final String getId() {
            return id;
        }

        public final String getInterestPaymentPeriod() {
            return interestPaymentPeriod;
        }

        public final List<IxraDorResponse.InvestmentRateRefInfo> getInvestmentRateRefs() {
            return investmentRateRefs;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object o) {
            if (this == o) return true;
            if (!(o instanceof IxraDorResponse.InvestmentCurrencyRefInfo)) return false;
            // Compares id, currency, period and then the rate list, stopping at the first
            // mismatch. The rate lists match only with the same entries in the same order.
            IxraDorResponse.InvestmentCurrencyRefInfo other = (IxraDorResponse.InvestmentCurrencyRefInfo)o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, other.currency)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.interestPaymentPeriod, other.interestPaymentPeriod)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.investmentRateRefs, other.investmentRateRefs)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            // All four fields are hashed without a null guard, so a null one throws
            // NullPointerException. An empty rate list is allowed and adds List.hashCode of an
            // empty list, which is 1.
            return ((this.id.hashCode() * 31 + this.currency.hashCode()) * 31 + this.interestPaymentPeriod.hashCode()) * 31 + this.investmentRateRefs.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "InvestmentCurrencyRefInfo(id=" + this.id + ", currency=" + this.currency + ", interestPaymentPeriod=" + this.interestPaymentPeriod + ", investmentRateRefs=" + this.investmentRateRefs + ")";
        }
    }

    /**
     * Groups currency entries under a name and scope. forAllClients is a plain flag, while
     * clientIds and groupIds are optional lists that may be null.
     */
    public static final class InvestmentCurrencyRefSetInfo {
        private String id;
        private String name;
        /**
         * Primitive, so it defaults to false when never set and is compared with != in equals.
         */
        private boolean forAllClients;
        private List<IxraDorResponse.InvestmentCurrencyRefInfo> investmentCurrencyRefs;
        private List<String> clientIds;
        private List<String> groupIds;

        public final List<String> getClientIds() {
            return clientIds;
        }

        public final boolean getForAllClients() {
            return forAllClients;
        }

        public final List<String> getGroupIds() {
            return groupIds;
        }

        public final String getId() {
            return id;
        }

        public final List<IxraDorResponse.InvestmentCurrencyRefInfo> getInvestmentCurrencyRefs() {
            return investmentCurrencyRefs;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object o) {
            if (this == o) return true;
            if (!(o instanceof IxraDorResponse.InvestmentCurrencyRefSetInfo)) return false;
            IxraDorResponse.InvestmentCurrencyRefSetInfo other = (IxraDorResponse.InvestmentCurrencyRefSetInfo)o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
            if (this.forAllClients != other.forAllClients) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.investmentCurrencyRefs, other.investmentCurrencyRefs)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientIds, other.clientIds)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupIds, other.groupIds)) return false;
            return true;
        }

        public final String getName() {
            return name;
        }

        @java.lang.Override
        public int hashCode() {
            // id, name and investmentCurrencyRefs must be non-null, while clientIds and groupIds
            // add 0 when null. A set with null lists and one with empty lists therefore hash
            // differently (0 versus 1) and are also unequal in equals.
            int hash = this.id.hashCode();
            hash = hash * 31 + this.name.hashCode();
            hash = hash * 31 + java.lang.Boolean.hashCode(this.forAllClients);
            hash = hash * 31 + this.investmentCurrencyRefs.hashCode();
            hash = hash * 31 + (this.clientIds == null ? 0 : this.clientIds.hashCode());
            hash = hash * 31 + (this.groupIds == null ? 0 : this.groupIds.hashCode());
            return hash;
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "InvestmentCurrencyRefSetInfo(id=" + this.id + ", name=" + this.name + ", forAllClients=" + this.forAllClients + ", investmentCurrencyRefs=" + this.investmentCurrencyRefs + ", clientIds=" + this.clientIds + ", groupIds=" + this.groupIds + ")";
        }
    }

    /**
     * One rate entry: amount bounds as BigDecimal, day bounds as strings, a rate, an optional
     * floating-rate string and an online flag.
     */
    public static final class InvestmentRateRefInfo {
        private String id;
        /**
         * Amounts are BigDecimal, so they hold exact decimal values rather than binary floating
         * point.
         */
        private BigDecimal minAmount;
        private BigDecimal maxAmount;
        /**
         * Day bounds are text, so comparing entries by days means string equality: "30" and "030"
         * differ.
         */
        private String minDays;
        private String maxDays;
        private BigDecimal rate;
        private String floatingRate;
        private boolean online;

        public final String getFloatingRate() {
            return floatingRate;
        }

        public final String getId() {
            return id;
        }

        public final BigDecimal getMaxAmount() {
            return maxAmount;
        }

        public final String getMaxDays() {
            return maxDays;
        }

        public final BigDecimal getMinAmount() {
            return minAmount;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object o) {
            if (this == o) return true;
            if (!(o instanceof IxraDorResponse.InvestmentRateRefInfo)) return false;
            IxraDorResponse.InvestmentRateRefInfo other = (IxraDorResponse.InvestmentRateRefInfo)o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
            // BigDecimal equals counts scale, so amounts of 100 and 100.00 make two entries
            // unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minAmount, other.minAmount)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxAmount, other.maxAmount)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minDays, other.minDays)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxDays, other.maxDays)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rate, other.rate)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.floatingRate, other.floatingRate)) return false;
            if (this.online != other.online) return false;
            return true;
        }

        public final String getMinDays() {
            return minDays;
        }

        public final boolean getOnline() {
            return online;
        }

        public final BigDecimal getRate() {
            return rate;
        }

        @java.lang.Override
        public int hashCode() {
            // id and rate are hashed without a null guard and must be non-null; minAmount,
            // maxAmount, minDays, maxDays and floatingRate add 0 when null.
            int hash = this.id.hashCode();
            hash = hash * 31 + (minAmount == null ? 0 : this.minAmount.hashCode());
            hash = hash * 31 + (maxAmount == null ? 0 : this.maxAmount.hashCode());
            hash = hash * 31 + (minDays == null ? 0 : this.minDays.hashCode());
            hash = hash * 31 + (maxDays == null ? 0 : this.maxDays.hashCode());
            hash = hash * 31 + this.rate.hashCode();
            hash = hash * 31 + (this.floatingRate == null ? 0 : this.floatingRate.hashCode());
            // The online flag adds 1231 or 1237 as the last term.
            hash = hash * 31 + java.lang.Boolean.hashCode(this.online);
            return hash;
        }

        @java.lang.Override
        public java.lang.String toString() {
            // The BigDecimal fields print through their own toString, which can use exponent
            // notation, such as 1E+3.
            return "InvestmentRateRefInfo(id=" + this.id + ", minAmount=" + this.minAmount + ", maxAmount=" + this.maxAmount + ", minDays=" + this.minDays + ", maxDays=" + this.maxDays + ", rate=" + this.rate + ", floatingRate=" + this.floatingRate + ", online=" + this.online + ")";
        }
    }

}
