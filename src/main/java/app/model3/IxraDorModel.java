/*
 * Holds one product's terms as nested immutable values: the product has a list of currency
 * reference sets, each set lists currency references, and each currency reference lists rate rows
 * with amount and day bounds. All four types follow one pattern: fields are set once in the
 * constructor, equals compares every field in declaration order, hashCode folds the fields with
 * multiplier 31, and toString lists each field. Few parameters are null-checked; equality treats
 * two nulls as equal, and hashing gives null 0. Lists are stored as passed, and their element
 * order counts in comparisons.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model4.AmountType;
import app.model4.PaymentCurrencyLimit;
import app.model4.PaymentPeriod;
import app.model4.PermissionLevel2;
import app.model4.TermType;
import app.model4.TransferCurrencyLimit;
import app.model4.VisibilityLevel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Outer product record; the nested types reach it only through investmentCurrencyRefSets.
 */
public final class IxraDorModel {

    /**
     * One currency inside a set: a currency string, an interest payment period and the rate rows
     * that apply to it.
     */
    public static final class InvestmentCurrencyRefInfo {
        private final long id;
        private final String currency;
        private final PaymentPeriod interestPaymentPeriod;
        private final List<InvestmentRateRefInfo> investmentRateRefs;

        /**
         * The three reference parameters are checked and id is a primitive, so every field here is
         * present.
         */
        public InvestmentCurrencyRefInfo(
            long id,

            String currency,

            PaymentPeriod interestPaymentPeriod,

            List<InvestmentRateRefInfo> investmentRateRefs) {
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(interestPaymentPeriod, "interestPaymentPeriod");
            Intrinsics.checkNotNullParameter(investmentRateRefs, "investmentRateRefs");
            this.id = id;
            this.currency = currency;
            this.interestPaymentPeriod = interestPaymentPeriod;
            this.investmentRateRefs = investmentRateRefs;
        }

        public final String getCurrency() {
            return currency;
        }

        public final PaymentPeriod getInterestPaymentPeriod() {
            return interestPaymentPeriod;
        }

        public final List<InvestmentRateRefInfo> getInvestmentRateRefs() {
            return investmentRateRefs;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof InvestmentCurrencyRefInfo)) return false;
            InvestmentCurrencyRefInfo investmentCurrencyRefInfo = (InvestmentCurrencyRefInfo) obj;
            // id is a primitive compared with !=, and the period is compared by reference with !=
            // rather than through areEqual.
            if (id != investmentCurrencyRefInfo.id) return false;
            if (!Intrinsics.areEqual(currency, investmentCurrencyRefInfo.currency)) return false;
            if (interestPaymentPeriod != investmentCurrencyRefInfo.interestPaymentPeriod) return false;
            // List equality goes element by element in order, using InvestmentRateRefInfo.equals
            // on each element, so the same rows in another order make two currency refs unequal.
            if (!Intrinsics.areEqual(investmentRateRefs, investmentCurrencyRefInfo.investmentRateRefs)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode xors the two 32-bit halves of id, so id 5 hashes to 5; int overflow
            // during the multiplications wraps silently, which does no harm to a hash.
            return ((Long.hashCode(id) * 31 + currency.hashCode()) * 31 + interestPaymentPeriod.hashCode()) * 31 + investmentRateRefs.hashCode();
        }

        @Override
        public final String toString() {
            return "InvestmentCurrencyRefInfo(id=" + id + ", currency=" + currency + ", interestPaymentPeriod=" + interestPaymentPeriod + ", investmentRateRefs=" + investmentRateRefs + ")";
        }

    }

    /**
     * A named group of currency references with its audience: a forAllClients flag plus optional
     * client id and group id lists.
     */
    public static final class InvestmentCurrencyRefSetInfo {
        private final long id;
        private final String name;
        private final boolean forAllClients;
        private final List<InvestmentCurrencyRefInfo> investmentCurrencyRefs;
        /**
         * clientIds and groupIds are unchecked and may be null; equals treats two nulls as equal
         * but a null unequal to an empty list, and hashCode maps null to 0.
         */
        private final List<Long> clientIds;
        private final List<Long> groupIds;

        public InvestmentCurrencyRefSetInfo(
            long id,

            String name,

            boolean forAllClients,

            List<InvestmentCurrencyRefInfo> investmentCurrencyRefs,

            List<Long> clientIds,

            List<Long> groupIds) {
            // Only name and the currency reference list are checked here.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(investmentCurrencyRefs, "investmentCurrencyRefs");
            this.id = id;
            this.name = name;
            this.forAllClients = forAllClients;
            this.investmentCurrencyRefs = investmentCurrencyRefs;
            this.clientIds = clientIds;
            this.groupIds = groupIds;
        }

        public final List<InvestmentCurrencyRefInfo> getInvestmentCurrencyRefs() {
            return investmentCurrencyRefs;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof InvestmentCurrencyRefSetInfo)) return false;
            InvestmentCurrencyRefSetInfo investmentCurrencyRefSetInfo = (InvestmentCurrencyRefSetInfo) obj;
            if (id != investmentCurrencyRefSetInfo.id) return false;
            if (!Intrinsics.areEqual(name, investmentCurrencyRefSetInfo.name)) return false;
            if (forAllClients != investmentCurrencyRefSetInfo.forAllClients) return false;
            if (!Intrinsics.areEqual(investmentCurrencyRefs, investmentCurrencyRefSetInfo.investmentCurrencyRefs)) return false;
            if (!Intrinsics.areEqual(clientIds, investmentCurrencyRefSetInfo.clientIds)) return false;
            if (!Intrinsics.areEqual(groupIds, investmentCurrencyRefSetInfo.groupIds)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping forAllClients
            // alone changes the hash, after the later multiplications by 31.
            return ((((Long.hashCode(id) * 31 + name.hashCode()) * 31 + Boolean.hashCode(forAllClients)) * 31 + investmentCurrencyRefs.hashCode()) * 31 + (clientIds == null ? 0 : clientIds.hashCode())) * 31 + (groupIds == null ? 0 : groupIds.hashCode());
        }

        @Override
        public final String toString() {
            return "InvestmentCurrencyRefSetInfo(id=" + id + ", name=" + name + ", forAllClients=" + forAllClients + ", investmentCurrencyRefs=" + investmentCurrencyRefs + ", clientIds=" + clientIds + ", groupIds=" + groupIds + ")";
        }

    }

    /**
     * One rate row: optional amount and day bounds, a BigDecimal rate, a floatingRate string and
     * an online flag. The constructor checks nothing, so any of the boxed or reference fields may
     * be null.
     */
    public static final class InvestmentRateRefInfo {
        private final long id;
        private final BigDecimal minAmount;
        private final BigDecimal maxAmount;
        /**
         * Integer rather than int, so a missing day bound is null rather than 0.
         */
        private final Integer minDays;
        private final Integer maxDays;
        private final BigDecimal rate;
        private final String floatingRate;
        private final boolean online;

        public InvestmentRateRefInfo(
            long id,

            BigDecimal minAmount,

            BigDecimal maxAmount,

            Integer minDays,

            Integer maxDays,

            BigDecimal rate,

            String floatingRate,

            boolean online) {
            // Values are stored exactly as given; nothing here checks that min is below max.
            this.id = id;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
            this.minDays = minDays;
            this.maxDays = maxDays;
            this.rate = rate;
            this.floatingRate = floatingRate;
            this.online = online;
        }

        public final String getFloatingRate() {
            return floatingRate;
        }

        public final BigDecimal getMaxAmount() {
            return maxAmount;
        }

        public final Integer getMaxDays() {
            return maxDays;
        }

        public final BigDecimal getMinAmount() {
            return minAmount;
        }

        public final Integer getMinDays() {
            return minDays;
        }

        public final boolean isOnline() {
            return online;
        }

        public final BigDecimal getRate() {
            return rate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof InvestmentRateRefInfo)) return false;
            InvestmentRateRefInfo investmentRateRefInfo = (InvestmentRateRefInfo) obj;
            if (id != investmentRateRefInfo.id) return false;
            // BigDecimal.equals also compares scale, so a minAmount of 1.0 and one of 1.00 make
            // two rows unequal even though compareTo calls them equal; BigDecimal.hashCode depends
            // on scale as well, so the hash agrees with equals.
            if (!Intrinsics.areEqual(minAmount, investmentRateRefInfo.minAmount)) return false;
            if (!Intrinsics.areEqual(maxAmount, investmentRateRefInfo.maxAmount)) return false;
            if (!Intrinsics.areEqual(minDays, investmentRateRefInfo.minDays)) return false;
            if (!Intrinsics.areEqual(maxDays, investmentRateRefInfo.maxDays)) return false;
            if (!Intrinsics.areEqual(rate, investmentRateRefInfo.rate)) return false;
            if (!Intrinsics.areEqual(floatingRate, investmentRateRefInfo.floatingRate)) return false;
            if (online != investmentRateRefInfo.online) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Each null field adds 0 before the next multiplication, so a row with every nullable
            // field null hashes from Long.hashCode(id) and the final online term alone.
            return ((((((Long.hashCode(id) * 31 + (minAmount == null ? 0 : minAmount.hashCode())) * 31 + (maxAmount == null ? 0 : maxAmount.hashCode())) * 31 + (minDays == null ? 0 : minDays.hashCode())) * 31 + (maxDays == null ? 0 : maxDays.hashCode())) * 31 + (rate == null ? 0 : rate.hashCode())) * 31 + (floatingRate == null ? 0 : floatingRate.hashCode())) * 31 + Boolean.hashCode(online);
        }

        @Override
        public final String toString() {
            // BigDecimal values print through their own toString, which may use exponent notation
            // for some scales.
            return "InvestmentRateRefInfo(id=" + id + ", minAmount=" + minAmount + ", maxAmount=" + maxAmount + ", minDays=" + minDays + ", maxDays=" + maxDays + ", rate=" + rate + ", floatingRate=" + floatingRate + ", online=" + online + ")";
        }

    }
    /**
     * Primitive long, so a product always has an id, even if it is 0.
     */
    private final long id;
    private final String extId;
    private final String name;
    private final String description;
    /**
     * The boxed Booleans (also replenishmentAllowed, partialWithdrawalAllowed and
     * prolongationAllowed) allow a null state besides true and false; equals compares them with
     * areEqual.
     */
    private final Boolean individualCondition;
    private final String condition;
    /**
     * status is the only reference field the constructor requires, and it is hashed without a null
     * guard.
     */
    private final String status;
    private final boolean minBalance;
    /**
     * Fields of the app.model4 types are compared by reference with != in equals, not through
     * their equals methods.
     */
    private final TermType type;
    private final PermissionLevel2 capitalizationAllowType;
    private final Boolean replenishmentAllowed;
    private final Boolean partialWithdrawalAllowed;
    private final Boolean prolongationAllowed;
    private final PermissionLevel2 pretermCancelAllowType;
    /**
     * Dates compare through Date.equals, which checks the millisecond instant; the stored objects
     * are the caller's own instances.
     */
    private final Date beginDate;
    private final Date endDate;
    private final AmountType depositRateParam;
    private final List<Long> bankBranchIds;
    /**
     * Each set holds currency refs, which hold rate rows, so equals, hashCode and toString on the
     * product walk this whole tree.
     */
    private final List<InvestmentCurrencyRefSetInfo> investmentCurrencyRefSets;
    private final String agreementText;
    private final VisibilityLevel accountTransferType;
    private final TransferCurrencyLimit extAccountPercentType;
    private final PaymentCurrencyLimit extAccountRefundType;

    /**
     * Takes all 23 fields by position; several share a type (String, Boolean, PermissionLevel2,
     * Date), so swapped arguments of the same type still compile.
     */
    public IxraDorModel(
        long id,

        String extId,

        String name,

        String description,

        Boolean individualCondition,

        String condition,

        String status,

        boolean minBalance,

        TermType type,

        PermissionLevel2 capitalizationAllowType,

        Boolean replenishmentAllowed,

        Boolean partialWithdrawalAllowed,

        Boolean prolongationAllowed,

        PermissionLevel2 pretermCancelAllowType,

        Date beginDate,

        Date endDate,

        AmountType depositRateParam,

        List<Long> bankBranchIds,

        List<InvestmentCurrencyRefSetInfo> investmentCurrencyRefSets,

        String agreementText,

        VisibilityLevel accountTransferType,

        TransferCurrencyLimit extAccountPercentType,

        PaymentCurrencyLimit extAccountRefundType) {
        // Only status is checked; any other reference argument may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.extId = extId;
        this.name = name;
        this.description = description;
        this.individualCondition = individualCondition;
        this.condition = condition;
        this.status = status;
        this.minBalance = minBalance;
        this.type = type;
        this.capitalizationAllowType = capitalizationAllowType;
        this.replenishmentAllowed = replenishmentAllowed;
        this.partialWithdrawalAllowed = partialWithdrawalAllowed;
        this.prolongationAllowed = prolongationAllowed;
        this.pretermCancelAllowType = pretermCancelAllowType;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.depositRateParam = depositRateParam;
        this.bankBranchIds = bankBranchIds;
        this.investmentCurrencyRefSets = investmentCurrencyRefSets;
        this.agreementText = agreementText;
        this.accountTransferType = accountTransferType;
        this.extAccountPercentType = extAccountPercentType;
        this.extAccountRefundType = extAccountRefundType;
    }

    public final VisibilityLevel getAccountTransferType() {
        return accountTransferType;
    }

    public final String getAgreementText() {
        return agreementText;
    }

    public final List<Long> getBankBranchIds() {
        // Returns the stored list itself, so the caller shares the instance the constructor
        // received.
        return bankBranchIds;
    }

    public final PermissionLevel2 getCapitalizationAllowType() {
        return capitalizationAllowType;
    }

    public final String getCondition() {
        return condition;
    }

    public final AmountType getDepositRateParam() {
        return depositRateParam;
    }

    public final String getDescription() {
        return description;
    }

    public final TransferCurrencyLimit getExtAccountPercentType() {
        return extAccountPercentType;
    }

    public final PaymentCurrencyLimit getExtAccountRefundType() {
        return extAccountRefundType;
    }

    public final String getExtId() {
        return extId;
    }

    public final long getId() {
        return id;
    }

    public final Boolean getIndividualCondition() {
        return individualCondition;
    }

    public final List<InvestmentCurrencyRefSetInfo> getInvestmentCurrencyRefSets() {
        // May return null, since this list is not checked in the constructor.
        return investmentCurrencyRefSets;
    }

    public final String getName() {
        return name;
    }

    public final Boolean getPartialWithdrawalAllowed() {
        return partialWithdrawalAllowed;
    }

    public final PermissionLevel2 getPretermCancelAllowType() {
        return pretermCancelAllowType;
    }

    public final Boolean getProlongationAllowed() {
        return prolongationAllowed;
    }

    public final Boolean getReplenishmentAllowed() {
        return replenishmentAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IxraDorModel)) return false;
        IxraDorModel ixraDorModel = (IxraDorModel) obj;
        // Checks run in declaration order and stop at the first mismatch.
        if (id != ixraDorModel.id) return false;
        if (!Intrinsics.areEqual(extId, ixraDorModel.extId)) return false;
        if (!Intrinsics.areEqual(name, ixraDorModel.name)) return false;
        if (!Intrinsics.areEqual(description, ixraDorModel.description)) return false;
        if (!Intrinsics.areEqual(individualCondition, ixraDorModel.individualCondition)) return false;
        if (!Intrinsics.areEqual(condition, ixraDorModel.condition)) return false;
        if (!Intrinsics.areEqual(status, ixraDorModel.status)) return false;
        if (minBalance != ixraDorModel.minBalance) return false;
        if (type != ixraDorModel.type) return false;
        if (capitalizationAllowType != ixraDorModel.capitalizationAllowType) return false;
        if (!Intrinsics.areEqual(replenishmentAllowed, ixraDorModel.replenishmentAllowed)) return false;
        if (!Intrinsics.areEqual(partialWithdrawalAllowed, ixraDorModel.partialWithdrawalAllowed)) return false;
        if (!Intrinsics.areEqual(prolongationAllowed, ixraDorModel.prolongationAllowed)) return false;
        if (pretermCancelAllowType != ixraDorModel.pretermCancelAllowType) return false;
        if (!Intrinsics.areEqual(beginDate, ixraDorModel.beginDate)) return false;
        if (!Intrinsics.areEqual(endDate, ixraDorModel.endDate)) return false;
        if (depositRateParam != ixraDorModel.depositRateParam) return false;
        // These two list comparisons recurse into every element; the sets in turn compare their
        // currency refs and those compare their rate rows.
        if (!Intrinsics.areEqual(bankBranchIds, ixraDorModel.bankBranchIds)) return false;
        if (!Intrinsics.areEqual(investmentCurrencyRefSets, ixraDorModel.investmentCurrencyRefSets)) return false;
        if (!Intrinsics.areEqual(agreementText, ixraDorModel.agreementText)) return false;
        if (accountTransferType != ixraDorModel.accountTransferType) return false;
        if (extAccountPercentType != ixraDorModel.extAccountPercentType) return false;
        if (extAccountRefundType != ixraDorModel.extAccountRefundType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes h = h*31 + fieldHash for each field in declaration order, starting from
        // Long.hashCode(id); status is hashed without a guard and every other reference field adds
        // 0 when null. Equal products give equal hashes because every field used here is also
        // compared in equals; any field added to equals belongs here too.
        return (((((((((((((((((((((Long.hashCode(id) * 31
                + (extId == null ? 0 : extId.hashCode())) * 31
                + (name == null ? 0 : name.hashCode())) * 31
                + (description == null ? 0 : description.hashCode())) * 31
                + (individualCondition == null ? 0 : individualCondition.hashCode())) * 31
                + (condition == null ? 0 : condition.hashCode())) * 31
                + status.hashCode()) * 31
                + Boolean.hashCode(minBalance)) * 31
                + (type == null ? 0 : type.hashCode())) * 31
                + (capitalizationAllowType == null ? 0 : capitalizationAllowType.hashCode())) * 31
                + (replenishmentAllowed == null ? 0 : replenishmentAllowed.hashCode())) * 31
                + (partialWithdrawalAllowed == null ? 0 : partialWithdrawalAllowed.hashCode())) * 31
                + (prolongationAllowed == null ? 0 : prolongationAllowed.hashCode())) * 31
                + (pretermCancelAllowType == null ? 0 : pretermCancelAllowType.hashCode())) * 31
                + (beginDate == null ? 0 : beginDate.hashCode())) * 31
                + (endDate == null ? 0 : endDate.hashCode())) * 31
                + (depositRateParam == null ? 0 : depositRateParam.hashCode())) * 31
                + (bankBranchIds == null ? 0 : bankBranchIds.hashCode())) * 31
                + (investmentCurrencyRefSets == null ? 0 : investmentCurrencyRefSets.hashCode())) * 31
                + (agreementText == null ? 0 : agreementText.hashCode())) * 31
                + (accountTransferType == null ? 0 : accountTransferType.hashCode())) * 31
                + (extAccountPercentType == null ? 0 : extAccountPercentType.hashCode())) * 31
                + (extAccountRefundType == null ? 0 : extAccountRefundType.hashCode());
    }

    @Override
    public final String toString() {
        // Nested lists print through their elements' toString, so a product with many rate rows
        // gives long output, and agreementText appears in full.
        return "IxraDorModel(id=" + id + ", extId=" + extId + ", name=" + name + ", description=" + description + ", individualCondition=" + individualCondition + ", condition=" + condition + ", status=" + status + ", minBalance=" + minBalance + ", type=" + type + ", capitalizationAllowType=" + capitalizationAllowType + ", replenishmentAllowed=" + replenishmentAllowed + ", partialWithdrawalAllowed=" + partialWithdrawalAllowed + ", prolongationAllowed=" + prolongationAllowed + ", pretermCancelAllowType=" + pretermCancelAllowType + ", beginDate=" + beginDate + ", endDate=" + endDate + ", depositRateParam=" + depositRateParam + ", bankBranchIds=" + bankBranchIds + ", investmentCurrencyRefSets=" + investmentCurrencyRefSets + ", agreementText=" + agreementText + ", accountTransferType=" + accountTransferType + ", extAccountPercentType=" + extAccountPercentType + ", extAccountRefundType=" + extAccountRefundType + ")";
    }

}
