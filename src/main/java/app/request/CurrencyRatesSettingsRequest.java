package app.request;

public final class CurrencyRatesSettingsRequest {
    public static final int $stable = 0;
    private final String branchId;

    public CurrencyRatesSettingsRequest(String branchId) {
        Sv.p_2.f(branchId, "branchId");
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
        return Sv.p_2.a(this.branchId, ((CurrencyRatesSettingsRequest) obj).branchId);
    }

    /**
     * branchId is hashed without a null guard; it is the only constructor argument and is passed
     * to Sv.p_2.f. Equality and hash depend on branchId alone.
     */
    public int hashCode() {
        return this.branchId.hashCode();
    }

    public String toString() {
        String branchId = this.branchId;
        return "CurrencyRatesSettingsRequest(branchId=" + branchId + ")";
    }
}
