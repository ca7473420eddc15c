/*
 * Wraps a list of Restriction entries, each pairing a required account id with a required
 * BigDecimal amount. The no-argument constructor goes through the mask-taking constructor, which
 * substitutes an empty list, so the default instance holds an empty list rather than null. Model
 * equality and hashing delegate to the list, which compares and hashes element by element through
 * Restriction.equals and hashCode.
 */
package app.model3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class RestrictionsModel {
    /**
     * Holds the reference given to the constructor, and getRestrictions returns it as is. Equality
     * depends on the order of the elements.
     */
    private final List<Restriction> restrictions;

    public static final class Restriction {
        private final String accountId;
        private final BigDecimal blockedAmount;

        public Restriction(String accountId, BigDecimal blockedAmount) {
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(blockedAmount, "blockedAmount");
            this.accountId = accountId;
            this.blockedAmount = blockedAmount;
        }

        public final String getAccountId() {
            return this.accountId;
        }

        public final BigDecimal getBlockedAmount() {
            return this.blockedAmount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Restriction)) {
                return false;
            }
            Restriction restriction = (Restriction) other;
            if (!Intrinsics.areEqual(this.accountId, restriction.accountId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.blockedAmount, restriction.blockedAmount)) {
                // BigDecimal equality is scale-sensitive, so blocked amounts of 10.0 and 10.00
                // make two restrictions unequal.
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.accountId.hashCode() * 31 + this.blockedAmount.hashCode();
        }

        public String toString() {
            return "Restriction(accountId=" + this.accountId + ", blockedAmount=" + this.blockedAmount + ")";
        }
    }

    public RestrictionsModel(List<Restriction> restrictions) {
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        this.restrictions = restrictions;
    }

    public final List<Restriction> getRestrictions() {
        return this.restrictions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestrictionsModel)) {
            return false;
        }
        RestrictionsModel restrictionsModel = (RestrictionsModel) other;
        if (!Intrinsics.areEqual(this.restrictions, restrictionsModel.restrictions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.restrictions.hashCode();
    }

    // Uses an empty list when bit 0 of the mask is set
    public RestrictionsModel(List list, int mask, DefaultConstructorMarker marker) {
        // When bit 0 is set, the list argument is ignored even if it is non-empty. When bit 0 is
        // clear, the list is used as given, and a null list then fails the null check.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public String toString() {
        return "RestrictionsModel(restrictions=" + this.restrictions + ")";
    }

    public RestrictionsModel() {
        // Passes mask 1 so the null list is replaced by an empty list before it reaches the null
        // check.
        this(null, 1, null);
    }
}
