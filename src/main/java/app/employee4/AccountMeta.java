/*
 * Wraps a single PersonType so that equality and hashing follow that one value.
 */
package app.employee4;

import enums.PersonType;

public final class AccountMeta {

    private PersonType accountOwnerType;

    public final PersonType getAccountOwnerType() {
        return accountOwnerType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountMeta)) return false;
        AccountMeta accountMeta = (AccountMeta) other;
        // Compared with ==, so two wrappers are equal only when they hold the same PersonType
        // reference. hashCode needs the value to be non-null.
        return this.accountOwnerType == accountMeta.accountOwnerType;
    }

    @Override
    public int hashCode() {
        return this.accountOwnerType.hashCode();
    }

    public String toString() {
        return "AccountMetaResponse(accountOwnerType=" + this.accountOwnerType + ")";
    }
}
