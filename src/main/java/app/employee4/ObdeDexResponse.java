/*
 * Describes one payment card: its ids, masked number, dates, holder names, status, balances,
 * comments and a list of per-card limits held as nested Limit objects. Values are exposed through
 * getters and are compared, hashed and printed by value. The outer class hands off to the list,
 * and the list to each Limit's own equals, hashCode and toString. equals and hashCode cover the
 * same fields in the same order, cardId first and limits last, so a field added to one must be
 * added to the other.
 */
package app.employee4;

import java.math.BigDecimal;
import java.util.List;

public final class ObdeDexResponse {
    private String accountId;
    private Boolean allowForeignOpers;
    /**
     * Compared with BigDecimal.equals, which counts scale. 10.0 and 10.00 differ in both equals
     * and hashCode, so two cards whose balances are written at different scales are unequal.
     */
    private BigDecimal availableBalance;
    /**
     * A primitive, so it is never null. equals compares it with != and hashCode uses
     * Long.hashCode.
     */
    private long cardId;
    private String clientComments;
    private String comments;
    private String expiredDate;
    private BigDecimal holdAmount;
    private String holderFirstName;
    private String holderLastName;
    private String holderMiddleName;
    /**
     * getLimits returns this list itself. A caller that changes the list changes this object's
     * equality and hash.
     */
    private List<Limit> limits;
    private String maskCardNumber;
    private String openDate;
    private String status;
    private String type;

    public final String getAccountId() {
        return this.accountId;
    }

    public final Boolean getAllowForeignOpers() {
        return this.allowForeignOpers;
    }

    public final BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    public final long getCardId() {
        return this.cardId;
    }

    public final String getClientComments() {
        return this.clientComments;
    }

    public final String getComments() {
        return this.comments;
    }

    public final String getExpiredDate() {
        return this.expiredDate;
    }

    public final BigDecimal getHoldAmount() {
        return this.holdAmount;
    }

    public final String getHolderFirstName() {
        return this.holderFirstName;
    }

    public final String getHolderLastName() {
        return this.holderLastName;
    }

    public final String getHolderMiddleName() {
        return this.holderMiddleName;
    }

    public final List<Limit> getLimits() {
        return this.limits;
    }

    public final String getMaskCardNumber() {
        return this.maskCardNumber;
    }

    public final String getOpenDate() {
        return this.openDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Prints the fields in the same order as equals. The limits list prints through List.toString,
     * which calls each Limit's toString, and a null field or a null list prints as null.
     */
    @Override
    public String toString() {
        long cardId = this.cardId;
        String openDate = this.openDate;
        String accountId = this.accountId;
        String maskCardNumber = this.maskCardNumber;
        String type = this.type;
        String expiredDate = this.expiredDate;
        String holderLastName = this.holderLastName;
        String holderFirstName = this.holderFirstName;
        String holderMiddleName = this.holderMiddleName;
        Boolean allowForeignOpers = this.allowForeignOpers;
        String status = this.status;
        BigDecimal availableBalance = this.availableBalance;
        BigDecimal holdAmount = this.holdAmount;
        String comments = this.comments;
        String clientComments = this.clientComments;
        List<Limit> limits = this.limits;
        return "ObdeDexResponse(cardId=" + cardId + ", openDate=" + openDate + ", accountId=" + accountId + ", maskCardNumber=" + maskCardNumber + ", type=" + type + ", expiredDate=" + expiredDate + ", holderLastName=" + holderLastName + ", holderFirstName=" + holderFirstName + ", holderMiddleName=" + holderMiddleName + ", allowForeignOpers=" + allowForeignOpers + ", status=" + status + ", availableBalance=" + availableBalance + ", holdAmount=" + holdAmount + ", comments=" + comments + ", clientComments=" + clientComments + ", limits=" + limits + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the value. For cardId 5 it gives 5, and 5
        // * 31 = 155 before openDate's hash is added.
        int cardIdHash = Long.hashCode(this.cardId);
        int openDateResult = ((cardIdHash * 31) + (this.openDate == null ? 0 : this.openDate.hashCode())) * 31;
        String accountId = this.accountId;
        int limitsHash = 0;
        // maskCardNumber is dereferenced without a null check, so a null card number throws
        // NullPointerException here. The other fields in this chain add 0 when null.
        int typeResult = (((openDateResult + (accountId != null ? accountId.hashCode() : 0)) * 31 + this.maskCardNumber.hashCode()) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31;
        String expiredDate = this.expiredDate;
        int statusResult = ((((((typeResult + (expiredDate == null ? 0 : expiredDate.hashCode())) * 31 + (this.holderLastName == null ? 0 : this.holderLastName.hashCode())) * 31 + (this.holderFirstName == null ? 0 : this.holderFirstName.hashCode())) * 31 + (this.holderMiddleName == null ? 0 : this.holderMiddleName.hashCode())) * 31 + (this.allowForeignOpers == null ? 0 : this.allowForeignOpers.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31;
        BigDecimal availableBalance = this.availableBalance;
        int availableBalanceResult = (statusResult + (availableBalance == null ? 0 : availableBalance.hashCode())) * 31;
        BigDecimal holdAmount = this.holdAmount;
        int clientCommentsResult = (((availableBalanceResult + (holdAmount == null ? 0 : holdAmount.hashCode())) * 31 + (this.comments == null ? 0 : this.comments.hashCode())) * 31 + (this.clientComments == null ? 0 : this.clientComments.hashCode())) * 31;
        List<Limit> limits = this.limits;
        // List.hashCode depends on element order and on each Limit's hashCode. The same limits in
        // another order hash differently, and a Limit with a null obdeDexLimitRefId makes this
        // method throw.
        if (limits != null) {
            limitsHash = limits.hashCode();
        }
        return clientCommentsResult + limitsHash;
    }

    /**
     * Checks identity and type first, and instanceof is false for null. cardId is compared as a
     * primitive and the rest with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. So the limits match only when both lists hold equal Limit objects in
     * the same order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObdeDexResponse)) {
            return false;
        }
        ObdeDexResponse obdeDexResponse = (ObdeDexResponse) obj;
        if (this.cardId != obdeDexResponse.cardId || !kotlin.jvm.internal.Intrinsics.areEqual(this.openDate, obdeDexResponse.openDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, obdeDexResponse.accountId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.maskCardNumber, obdeDexResponse.maskCardNumber) || !kotlin.jvm.internal.Intrinsics.areEqual(this.type, obdeDexResponse.type) || !kotlin.jvm.internal.Intrinsics.areEqual(this.expiredDate, obdeDexResponse.expiredDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.holderLastName, obdeDexResponse.holderLastName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.holderFirstName, obdeDexResponse.holderFirstName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.holderMiddleName, obdeDexResponse.holderMiddleName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.allowForeignOpers, obdeDexResponse.allowForeignOpers) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, obdeDexResponse.status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.availableBalance, obdeDexResponse.availableBalance) || !kotlin.jvm.internal.Intrinsics.areEqual(this.holdAmount, obdeDexResponse.holdAmount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.comments, obdeDexResponse.comments) || !kotlin.jvm.internal.Intrinsics.areEqual(this.clientComments, obdeDexResponse.clientComments) || !kotlin.jvm.internal.Intrinsics.areEqual(this.limits, obdeDexResponse.limits)) {
            return false;
        }
        return true;
    }

    /**
     * One limit entry of the card: a reference id and an amount. Its equals and hashCode use both
     * fields, and the outer list's equality and hash depend on them.
     */
    public static final class Limit {
        private String obdeDexLimitRefId;
        private BigDecimal limitAmount;

        public final String getObdeDexLimitRefId() {
            return this.obdeDexLimitRefId;
        }

        public final BigDecimal getLimitAmount() {
            return this.limitAmount;
        }

        @Override
        public String toString() {
            // Prints under the label Limits rather than the class name, with null fields shown as
            // null.
            return "Limits(obdeDexLimitRefId=" + this.obdeDexLimitRefId + ", limitAmount=" + this.limitAmount + ")";
        }

        @Override
        public int hashCode() {
            // obdeDexLimitRefId must be non-null here, but limitAmount may be null. For example,
            // an id "a" (hash 97) with no amount gives 97 * 31 + 0 = 3007.
            int refIdResult = this.obdeDexLimitRefId.hashCode() * 31;
            BigDecimal limitAmount = this.limitAmount;
            return refIdResult + (limitAmount == null ? 0 : limitAmount.hashCode());
        }

        /**
         * Compares both fields with Intrinsics.areEqual. equals therefore accepts a null refId,
         * while hashCode requires one. limitAmount follows BigDecimal.equals, so an amount of 5
         * and one of 5.0 are different limits.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Limit)) {
                return false;
            }
            Limit limit = (Limit) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.obdeDexLimitRefId, limit.obdeDexLimitRefId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.limitAmount, limit.limitAmount)) {
                return false;
            }
            return true;
        }
    }
}
