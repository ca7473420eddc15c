/*
 * Holds restrictions on an account as a read-only value: an AccountRestrictions wraps a list of
 * Restriction entries and a map of String texts, and each Restriction holds one record of type,
 * resolution data, sender contacts, amounts and reasons. Both classes take all values through the
 * constructor and reject nulls in the required ones with Kotlin's
 * Intrinsics.checkNotNullParameter. After that the values are only read back through getters, and
 * no field is ever reassigned. equals, hashCode and toString are built from every field in
 * constructor order. The list and map are assigned as passed in, so their contents stay under the
 * caller's control.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.document4.SuspensionType;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Модель ограничений счета
 *
 * @property restrictions ограничения
 * @property texts тексты
 */
public final class AccountRestrictions {

    /**
     * Order counts for equality: List.equals compares elements pairwise by position, so the same
     * restrictions in another order make two instances unequal.
     */
    private final List<Restriction> restrictions;
    /**
     * Map.equals ignores entry order and only checks that both maps hold the same key-value pairs.
     */
    private final Map<String, String> texts;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before they are stored. hashCode calls hashCode on both
     * fields directly, so neither field may be null when it runs.
     */
    public AccountRestrictions(List<Restriction> restrictions, Map<String, String> texts) {
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        Intrinsics.checkNotNullParameter(texts, "texts");
        this.restrictions = restrictions;
        this.texts = texts;
    }

    public final List<Restriction> getRestrictions() {
        return this.restrictions;
    }

    public final Map<String, String> getTexts() {
        return this.texts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRestrictions)) {
            return false;
        }
        AccountRestrictions accountRestrictions = (AccountRestrictions) obj;
        // Intrinsics.areEqual is true when both sides are null or when the left side's equals says
        // so; because the constructor rejects nulls, this reduces to List.equals here.
        if (!Intrinsics.areEqual(this.restrictions, accountRestrictions.restrictions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texts, accountRestrictions.texts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as restrictions.hashCode() * 31 + texts.hashCode(), and int overflow wraps
        // silently. For an empty list (hash 1 under the List contract) and an empty map (hash 0),
        // the result is 1 * 31 + 0 = 31. The hash reads the list and map at call time. If their
        // contents change after the object is put in a HashSet or used as a HashMap key, it sits
        // in the wrong bucket and lookups miss it.
        return (this.restrictions.hashCode() * 31) + this.texts.hashCode();
    }

    @Override
    public String toString() {
        // Log lines carry the label AccountRestrictionsModel. The list and map print through their
        // own toString, which prints each Restriction in full.
        return "AccountRestrictionsModel(restrictions=" + this.restrictions + ", texts=" + this.texts + ")";
    }

    /**
     * Модель ограничения счета
     */
    public static final class Restriction {
        /**
         * This is the model of a single restriction. Of the thirteen fields, only rurAmount and
         * amount are not passed to Intrinsics.checkNotNullParameter in the constructor. Those two are also the only fields
         * that hashCode treats as possibly null; it dereferences every other field directly.
         */
        private final BigDecimal amount;
        private final String authority;
        private final String circumstances;
        private final String reason;
        private final String resolutionBeginDate;
        /**
         * The resolution dates are plain Strings, so equals compares them character by character,
         * and two spellings of the same date count as different.
         */
        private final String resolutionDate;
        private final String resolutionEndDate;
        private final String resolutionNumber;
        /**
         * BigDecimal.equals also compares scale, so 10.0 and 10.00 hold the same value yet make
         * two restrictions unequal and usually give different hashes; compareTo would treat them
         * as equal.
         */
        private final BigDecimal rurAmount;
        private final String senderName;
        private final String senderPhone;
        private final String senderPosition;
        private final SuspensionType type;

        /**
         * Values are stored in this parameter order, and equals, hashCode and toString follow it
         * rather than the alphabetical field order above. All eleven checks run before any field
         * is assigned. A null in a checked parameter therefore throws from checkNotNullParameter,
         * the constructor never completes, and no object is returned.
         */
        public Restriction(SuspensionType type, String resolutionNumber, String resolutionDate, String resolutionBeginDate, String resolutionEndDate, String senderName, String senderPosition, String senderPhone, BigDecimal rurAmount, BigDecimal amount, String authority, String reason, String circumstances) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(resolutionNumber, "resolutionNumber");
            Intrinsics.checkNotNullParameter(resolutionDate, "resolutionDate");
            Intrinsics.checkNotNullParameter(resolutionBeginDate, "resolutionBeginDate");
            Intrinsics.checkNotNullParameter(resolutionEndDate, "resolutionEndDate");
            Intrinsics.checkNotNullParameter(senderName, "senderName");
            Intrinsics.checkNotNullParameter(senderPosition, "senderPosition");
            Intrinsics.checkNotNullParameter(senderPhone, "senderPhone");
            Intrinsics.checkNotNullParameter(authority, "authority");
            Intrinsics.checkNotNullParameter(reason, "reason");
            Intrinsics.checkNotNullParameter(circumstances, "circumstances");
            this.type = type;
            this.resolutionNumber = resolutionNumber;
            this.resolutionDate = resolutionDate;
            this.resolutionBeginDate = resolutionBeginDate;
            this.resolutionEndDate = resolutionEndDate;
            this.senderName = senderName;
            this.senderPosition = senderPosition;
            this.senderPhone = senderPhone;
            this.rurAmount = rurAmount;
            this.amount = amount;
            this.authority = authority;
            this.reason = reason;
            this.circumstances = circumstances;
        }

        public final SuspensionType getType() {
            return this.type;
        }

        public final String getResolutionNumber() {
            return this.resolutionNumber;
        }

        public final String getResolutionDate() {
            return this.resolutionDate;
        }

        public final String getResolutionBeginDate() {
            return this.resolutionBeginDate;
        }

        public final String getResolutionEndDate() {
            return this.resolutionEndDate;
        }

        public final String getSenderName() {
            return this.senderName;
        }

        public final String getSenderPosition() {
            return this.senderPosition;
        }

        public final String getSenderPhone() {
            return this.senderPhone;
        }

        public final BigDecimal getRurAmount() {
            return this.rurAmount;
        }

        public final BigDecimal getAmount() {
            return this.amount;
        }

        public final String getAuthority() {
            return this.authority;
        }

        public final String getReason() {
            return this.reason;
        }

        public final String getCircumstances() {
            return this.circumstances;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Restriction)) {
                return false;
            }
            Restriction restriction = (Restriction) obj;
            // type is compared with !=, which is a reference check, not a comparison through Intrinsics.areEqual
            // like the other fields. Two restrictions can be equal only if they hold the same
            // SuspensionType instance.
            if (this.type != restriction.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resolutionNumber, restriction.resolutionNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resolutionDate, restriction.resolutionDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resolutionBeginDate, restriction.resolutionBeginDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resolutionEndDate, restriction.resolutionEndDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderName, restriction.senderName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderPosition, restriction.senderPosition)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderPhone, restriction.senderPhone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rurAmount, restriction.rurAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, restriction.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authority, restriction.authority)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, restriction.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.circumstances, restriction.circumstances)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The first eight fields, type through senderPhone, are folded as h * 31 +
            // field.hashCode(). The trailing * 31 makes room for the rurAmount term.
            int i = (((((((this.type.hashCode() * 31 + this.resolutionNumber.hashCode()) * 31 + this.resolutionDate.hashCode()) * 31 + this.resolutionBeginDate.hashCode()) * 31 + this.resolutionEndDate.hashCode()) * 31 + this.senderName.hashCode()) * 31 + this.senderPosition.hashCode()) * 31 + this.senderPhone.hashCode()) * 31;
            BigDecimal rurAmount = this.rurAmount;
            // A null rurAmount counts as 0. This matches equals, where two nulls compare equal
            // through Intrinsics.areEqual.
            int hashCode = (i + (rurAmount == null ? 0 : rurAmount.hashCode())) * 31;
            BigDecimal amount = this.amount;
            // amount is folded the same null-tolerant way, then authority, reason and
            // circumstances close the chain; overflow wraps and never throws.
            return (((hashCode + (amount != null ? amount.hashCode() : 0)) * 31 + this.authority.hashCode()) * 31 + this.reason.hashCode()) * 31 + this.circumstances.hashCode();
        }

        @Override
        public String toString() {
            SuspensionType type = this.type;
            String resolutionNumber = this.resolutionNumber;
            String resolutionDate = this.resolutionDate;
            String resolutionBeginDate = this.resolutionBeginDate;
            String resolutionEndDate = this.resolutionEndDate;
            String senderName = this.senderName;
            String senderPosition = this.senderPosition;
            String senderPhone = this.senderPhone;
            BigDecimal rurAmount = this.rurAmount;
            BigDecimal amount = this.amount;
            String authority = this.authority;
            String reason = this.reason;
            String circumstances = this.circumstances;
            // Every field is printed, sender name, position and phone included. Amounts use
            // BigDecimal.toString, which can print scientific notation such as 1E+3 for some
            // scales.
            return "Restriction(type=" + type + ", resolutionNumber=" + resolutionNumber + ", resolutionDate=" + resolutionDate
                    + ", resolutionBeginDate=" + resolutionBeginDate + ", resolutionEndDate=" + resolutionEndDate + ", senderName=" + senderName
                    + ", senderPosition=" + senderPosition + ", senderPhone=" + senderPhone + ", rurAmount=" + rurAmount + ", amount=" + amount
                    + ", authority=" + authority + ", reason=" + reason + ", circumstances=" + circumstances + ")";
        }
    }
}
