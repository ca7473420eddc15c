/*
 * Carries a rate lookup result: a result string, an optional error message, a BigDecimal rate, a
 * list of account number and BIC pairs, and a request id. The getters return the stored
 * references, so the list a caller gets is the object's own and not a copy. Equality and hashing
 * go by value, and the nested AccountInfo records are compared through their own equals inside
 * List.equals.
 */
package app.employee4;

import java.math.BigDecimal;
import java.util.List;

public final class InvestmentRateResponse {
    private String result;
    private String errorMsg;
    private BigDecimal rate;
    private List<AccountInfo> accounts;
    private String requestId;

    public final List<InvestmentRateResponse.AccountInfo> getAccounts() {
        return accounts;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final BigDecimal getRate() {
        return rate;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getResult() {
        return result;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof InvestmentRateResponse)) return false;
        InvestmentRateResponse other = (InvestmentRateResponse)o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, other.result)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMsg, other.errorMsg)) return false;
        // BigDecimal equality counts scale, so a rate of 1.0 and one of 1.00 make two responses
        // unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rate, other.rate)) return false;
        // List equality goes element by element in order, so the same accounts in another order
        // are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accounts, other.accounts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, other.requestId)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Only result must be non-null here; the other four fields add 0 when null. A response
        // that has only a result therefore hashes to the result's hash times 31 four times.
        int hash = this.result.hashCode();
        hash = hash * 31 + (this.errorMsg == null ? 0 : this.errorMsg.hashCode());
        hash = hash * 31 + (this.rate == null ? 0 : this.rate.hashCode());
        hash = hash * 31 + (this.accounts == null ? 0 : this.accounts.hashCode());
        hash = hash * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
        return hash;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Null fields print as the word null, and the accounts print through AccountInfo.toString
        // inside the list's bracketed form.
        return "InvestmentRateResponse(result=" + this.result + ", errorMsg=" + this.errorMsg + ", rate=" + this.rate + ", accounts=" + this.accounts + ", requestId=" + this.requestId + ")";
    }

    public static final class AccountInfo {
        private String accountNumber;
        private String bic;

        public final String getAccountNumber() {
            return accountNumber;
        }

        public final String getBic() {
            return bic;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object o) {
            if (this == o) return true;
            if (!(o instanceof InvestmentRateResponse.AccountInfo)) return false;
            InvestmentRateResponse.AccountInfo other = (InvestmentRateResponse.AccountInfo)o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, other.accountNumber)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bic, other.bic)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            // Both accountNumber and bic must be non-null, or this throws NullPointerException.
            return this.accountNumber.hashCode() * 31 + this.bic.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "AccountInfo(accountNumber=" + this.accountNumber + ", bic=" + this.bic + ")";
        }
    }

}
