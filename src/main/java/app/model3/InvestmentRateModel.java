/*
 * Immutable result of a rate request. It holds a required result string and four optional fields:
 * an error message, a BigDecimal rate, a list of AccountInfo and a request id. equals, hashCode
 * and toString cover all five fields. The nested AccountInfo pairs an account number with a bic,
 * and both are required. The only values rejected as null are result, accountNumber and bic.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class InvestmentRateModel {
    /**
     * Nullable list compared with List.equals, so element order matters and an empty list is not
     * equal to null.
     */
    private final List<AccountInfo> accounts;
    private final String errorMsg;
    /**
     * BigDecimal.equals takes scale into account, so two models whose rates are 1.0 and 1.00 are
     * not equal.
     */
    private final BigDecimal rate;
    private final String requestId;
    private final String result;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvestmentRateModel)) {
            return false;
        }
        InvestmentRateModel investmentRateModel = (InvestmentRateModel) other;
        if (!Intrinsics.areEqual(this.result, investmentRateModel.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, investmentRateModel.errorMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, investmentRateModel.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, investmentRateModel.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, investmentRateModel.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // result is hashed directly since the constructor rejects null for it. Each nullable field
        // adds 0 when absent before the next multiplication by 31.
        int result = this.result.hashCode() * 31;
        String errorMsg = this.errorMsg;
        int withErrorMsg = (result + (errorMsg == null ? 0 : errorMsg.hashCode())) * 31;
        BigDecimal rate = this.rate;
        int withRate = (withErrorMsg + (rate == null ? 0 : rate.hashCode())) * 31;
        List<AccountInfo> accounts = this.accounts;
        int withAccounts = (withRate + (accounts == null ? 0 : accounts.hashCode())) * 31;
        String requestId = this.requestId;
        return withAccounts + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public String toString() {
        String result = this.result;
        String errorMsg = this.errorMsg;
        BigDecimal rate = this.rate;
        List<AccountInfo> accounts = this.accounts;
        String requestId = this.requestId;
        return "InvestmentRateModel(result=" + result + ", errorMsg=" + errorMsg + ", rate=" + rate + ", accounts=" + accounts + ", requestId=" + requestId + ")";
    }

    /**
     * Only result is null-checked; the accounts list reference is stored as passed.
     */
    public InvestmentRateModel(String result, String errorMsg, BigDecimal rate, List<AccountInfo> accounts, String requestId) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.errorMsg = errorMsg;
        this.rate = rate;
        this.accounts = accounts;
        this.requestId = requestId;
    }

    public final List<AccountInfo> getAccounts() {
        return this.accounts;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final BigDecimal getRate() {
        return this.rate;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getResult() {
        return this.result;
    }

    /**
     * Value pair compared on both fields; hashCode folds them with 31, so accountNumber "1" and
     * bic "2" give 49 * 31 + 50 = 1569.
     */
    public static final class AccountInfo {
        private final String accountNumber;
        private final String bic;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountInfo)) {
                return false;
            }
            AccountInfo accountInfo = (AccountInfo) other;
            if (!Intrinsics.areEqual(this.accountNumber, accountInfo.accountNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bic, accountInfo.bic)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.accountNumber.hashCode() * 31) + this.bic.hashCode();
        }

        @Override
        public String toString() {
            String accountNumber = this.accountNumber;
            String bic = this.bic;
            return "AccountInfo(accountNumber=" + accountNumber + ", bic=" + bic + ")";
        }

        /**
         * Both arguments must be non-null, which is what lets hashCode call hashCode on them
         * without any null checks.
         */
        public AccountInfo(String accountNumber, String bic) {
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            Intrinsics.checkNotNullParameter(bic, "bic");
            this.accountNumber = accountNumber;
            this.bic = bic;
        }

        public final String getAccountNumber() {
            return this.accountNumber;
        }

        public final String getBic() {
            return this.bic;
        }
    }
}
