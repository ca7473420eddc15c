/*
 * Holds a list of restriction records and a map of string texts, read through getters. No
 * constructor or setter is declared, so the fields keep their null defaults unless they are set
 * from outside the class. equals and hashCode compare and mix every field in declaration order.
 * The nested Restriction does the same for its thirteen fields. Equality of the outer object
 * therefore rests on each Restriction's equals, applied element by element through List.equals.
 */
package app.employee4;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public final class AccountRestrictionsResponse {
    /**
     * Compared with List.equals, so two responses match only when their restrictions appear in the
     * same order and are pairwise equal.
     */
    private List<Restriction> restrictions;
    /**
     * Compared with Map.equals, so key order does not matter; only the same key set with equal
     * values counts.
     */
    private Map<String, String> texts;

    /**
     * Returns the held list itself rather than a copy, so a change made through it also changes
     * what equals, hashCode and toString report.
     */
    public final List<Restriction> getRestrictions() {
        return this.restrictions;
    }

    public final Map<String, String> getTexts() {
        return this.texts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(o instanceof AccountRestrictionsResponse)) return false;
        AccountRestrictionsResponse that = (AccountRestrictionsResponse) o;
        // Intrinsics.areEqual is a null-tolerant equals: two nulls count as equal, and null
        // against a non-null value does not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.restrictions, that.restrictions)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.texts, that.texts)) return false;
        return true; }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences both fields directly, so hashing needs restrictions and
        // texts to be non-null. Example: an empty list hashes to 1 and an empty map to 0, giving 1
        // * 31 + 0 = 31.
        int result = this.restrictions.hashCode();
        // Multiplying by 31 before adding makes field order count; int overflow wraps silently,
        // which does no harm to a hash.
        result = result * 31 + this.texts.hashCode();
        return result; }

    @Override
    public String toString() {
        return "AccountRestrictionsResponse(restrictions=" + this.restrictions + ", texts=" + this.texts + ")";
    }

    /**
     * One restriction entry; dates and other values are kept as raw strings and amounts as
     * BigDecimal, with no parsing or validation here.
     */
    public static final class Restriction {
        private String type;
        private String resolutionNumber;
        private String resolutionDate;
        private String resolutionBeginDate;
        private String resolutionEndDate;
        private String senderName;
        private String senderPosition;
        private String senderPhone;
        /**
         * BigDecimal equality depends on scale: 1.0 and 1.00 are unequal in equals and hash
         * differently (31 * 10 + 1 = 311 versus 31 * 100 + 2 = 3102).
         */
        private BigDecimal rurAmount;
        private BigDecimal amount;
        private String authority;
        private String reason;
        private String circumstances;

        public final String getAuthority() {
            return this.authority;
        }

        public final String getCircumstances() {
            return this.circumstances;
        }

        public final String getReason() {
            return this.reason;
        }

        public final String getResolutionBeginDate() {
            return this.resolutionBeginDate;
        }

        public final String getResolutionDate() {
            return this.resolutionDate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Restriction)) return false;
            Restriction that = (Restriction) o;
            // Fields are compared in declaration order, and the first mismatch returns false; all
            // thirteen fields take part, including both amounts.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolutionNumber, that.resolutionNumber)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolutionDate, that.resolutionDate)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolutionBeginDate, that.resolutionBeginDate)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolutionEndDate, that.resolutionEndDate)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senderName, that.senderName)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senderPosition, that.senderPosition)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senderPhone, that.senderPhone)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rurAmount, that.rurAmount)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, that.amount)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authority, that.authority)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, that.reason)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.circumstances, that.circumstances)) return false;
            return true; }

        public final String getResolutionEndDate() {
            return this.resolutionEndDate;
        }

        public final String getResolutionNumber() {
            return this.resolutionNumber;
        }

        public final BigDecimal getRurAmount() {
            return this.rurAmount;
        }

        /** The restriction's sum in its own currency. */
        public final BigDecimal getAmount() {
            return this.amount;
        }

        @Override
        public int hashCode() {
            // type is the only field hashed without a null check, so a Restriction needs a
            // non-null type before it is hashed; the other twelve map null to 0.
            int result = this.type.hashCode();
            result = result * 31 + (this.resolutionNumber == null ? 0 : this.resolutionNumber.hashCode());
            result = result * 31 + (this.resolutionDate == null ? 0 : this.resolutionDate.hashCode());
            result = result * 31 + (this.resolutionBeginDate == null ? 0 : this.resolutionBeginDate.hashCode());
            result = result * 31 + (this.resolutionEndDate == null ? 0 : this.resolutionEndDate.hashCode());
            result = result * 31 + (this.senderName == null ? 0 : this.senderName.hashCode());
            result = result * 31 + (this.senderPosition == null ? 0 : this.senderPosition.hashCode());
            result = result * 31 + (this.senderPhone == null ? 0 : this.senderPhone.hashCode());
            result = result * 31 + (this.rurAmount == null ? 0 : this.rurAmount.hashCode());
            result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
            result = result * 31 + (this.authority == null ? 0 : this.authority.hashCode());
            result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
            result = result * 31 + (this.circumstances == null ? 0 : this.circumstances.hashCode());
            return result; }

        public final String getSenderName() {
            return this.senderName;
        }

        public final String getSenderPhone() {
            return this.senderPhone;
        }

        public final String getSenderPosition() {
            return this.senderPosition;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public String toString() {
            return "Restriction(type=" + this.type + ", resolutionNumber=" + this.resolutionNumber + ", resolutionDate=" + this.resolutionDate + ", resolutionBeginDate=" + this.resolutionBeginDate + ", resolutionEndDate=" + this.resolutionEndDate + ", senderName=" + this.senderName + ", senderPosition=" + this.senderPosition + ", senderPhone=" + this.senderPhone + ", rurAmount=" + this.rurAmount + ", amount=" + this.amount + ", authority=" + this.authority + ", reason=" + this.reason + ", circumstances=" + this.circumstances + ")";
        }
    }
}
