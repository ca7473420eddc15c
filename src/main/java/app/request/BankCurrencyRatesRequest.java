/*
 * Carries one required branch id; equality, hash and string form all derive from that id alone, so
 * two requests for the same branch behave as the same key in hash-based collections.
 */
package app.request;

public final class BankCurrencyRatesRequest {
    public static final int $stable = 0;
    private final String branchId;

    public BankCurrencyRatesRequest(String branchId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branchId, "branchId");
        this.branchId = branchId;
    }

    public final String getBranchId() {
        return this.branchId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankCurrencyRatesRequest)) {
            return false;
        }
        // The class is final, so the instanceof check admits only this exact type; another request
        // type holding the same branch id is never equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.branchId, ((BankCurrencyRatesRequest) obj).branchId);
    }

    /**
     * branchId is hashed without a null guard; it is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter in the constructor.
     */
    public int hashCode() {
        return this.branchId.hashCode();
    }

    public String toString() {
        String branchId = this.branchId;
        return "BankCurrencyRatesRequest(branchId=" + branchId + ")";
    }
}
