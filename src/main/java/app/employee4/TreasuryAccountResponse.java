/*
 * Holds an account number, bank BIC and bank name with value-based toString, equals and hashCode;
 * the fields have only getters.
 */
package app.employee4;

import java.util.Objects;

public final class TreasuryAccountResponse {
    private String accountNumber;
    private String bankBic;
    private String bankName;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBankBic() {
        return this.bankBic;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public String toString() {
        return "TreasuryAccountResponse(accountNumber=" + this.accountNumber + ", bankBic=" + this.bankBic + ", bankName=" + this.bankName + ')';
    }

    /**
     * Folds the three strings with multiplier 31 and no null checks, so all must be non-null; for
     * "a", "b", "c" (hashes 97, 98, 99) it gives (97 * 31 + 98) * 31 + 99 = 96354.
     */
    public int hashCode() {
        return (this.accountNumber.hashCode() * 31 + this.bankBic.hashCode()) * 31 + this.bankName.hashCode();
    }

    /**
     * Null or other-typed arguments return false; fields compare with Objects.equals in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TreasuryAccountResponse)) {
            return false;
        } else {
            TreasuryAccountResponse that = (TreasuryAccountResponse)other;
            if (!Objects.equals(this.accountNumber, that.accountNumber)) {
                return false;
            } else if (!Objects.equals(this.bankBic, that.bankBic)) {
                return false;
            } else {
                return Objects.equals(this.bankName, that.bankName);
            }
        }
    }
}
