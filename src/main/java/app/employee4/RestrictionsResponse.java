/*
 * Carries a list of restrictions, each pairing an account id with a blocked amount as strings. The
 * list is fixed at construction and never null: the main constructor rejects null, and the
 * no-argument constructor routes through the default-argument constructor to supply an empty list.
 * Equality, hashing and toString work by value over the list and its entries.
 */
package app.employee4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RestrictionsResponse {
    private final List<Restriction> restrictions;

    public final List<Restriction> getRestrictions() {
        return this.restrictions;
    }

    public RestrictionsResponse(List<Restriction> restrictions) {
        // Throws on null, so getRestrictions and hashCode can rely on a non-null list.
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        this.restrictions = restrictions;
    }

    // Default-argument constructor: bit 0 of defaults selects an empty list.
    public RestrictionsResponse(List list, int defaults, DefaultConstructorMarker marker) {
        // Worked case: defaults 1 gives 1 & 1 = 1, so the list argument is ignored and an empty
        // list is passed on; defaults 0 passes the list through to the null check.
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public RestrictionsResponse() {
        // Bit 0 set, so the null placeholder list is replaced by an empty list.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestrictionsResponse)) {
            return false;
        }
        RestrictionsResponse other = (RestrictionsResponse) o;
        return Intrinsics.areEqual(restrictions, other.restrictions);
    }

    @Override
    public int hashCode() {
        return restrictions.hashCode();
    }

    @Override
    public String toString() {
        return "RestrictionsResponse(restrictions=" + restrictions + ")";
    }

    public static final class Restriction {
        private String accountId;
        private String blockedAmount;

        public final String getAccountId() {
            return this.accountId;
        }

        public final String getBlockedAmount() {
            return this.blockedAmount;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Restriction)) {
                return false;
            }
            Restriction other = (Restriction) o;
            return Intrinsics.areEqual(accountId, other.accountId)
                    && Intrinsics.areEqual(blockedAmount, other.blockedAmount);
        }

        @Override
        public int hashCode() {
            // accountId is hashed directly and must be non-null; blockedAmount counts as 0 when
            // null.
            int result = accountId.hashCode();
            result = result * 31 + (blockedAmount == null ? 0 : blockedAmount.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Restriction(accountId=" + accountId + ", blockedAmount=" + blockedAmount + ")";
        }

    }
}
