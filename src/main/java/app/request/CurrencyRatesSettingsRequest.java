package app.request;

public final class CurrencyRatesSettingsRequest {
    public static final int $stable = 0;
    private final String branchId;

    public CurrencyRatesSettingsRequest(String branchId) {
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
        if (!(obj instanceof CurrencyRatesSettingsRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.branchId, ((CurrencyRatesSettingsRequest) obj).branchId);
    }

    /**
     * branchId is hashed without a null guard; it is the only constructor argument and is passed
     * to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. Equality and hash depend on branchId alone.
     */
    public int hashCode() {
        return this.branchId.hashCode();
    }

    public String toString() {
        String branchId = this.branchId;
        return "CurrencyRatesSettingsRequest(branchId=" + branchId + ")";
    }
}
