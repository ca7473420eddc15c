/*
 * Immutable pair of a branch id and an account number, both required; equality and hashing compare
 * both strings by value.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class ExportDataRequisites {
    public static final int $stable = 0;
    private final String accountNumber;
    private final String branchId;

    /**
     * Argument order is branch first, then account number, matching the comparison and hash order
     * below.
     */
    public ExportDataRequisites(String branchId, String accountNumber) {
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.branchId = branchId;
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportDataRequisites)) {
            return false;
        }
        ExportDataRequisites exportDataRequisites = (ExportDataRequisites) obj;
        if (!Intrinsics.areEqual(this.branchId, exportDataRequisites.branchId) || !Intrinsics.areEqual(this.accountNumber, exportDataRequisites.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: branchId "1" (hash 49) and accountNumber "2" (hash 50) give 49 * 31 + 50 =
        // 1569.
        return (this.branchId.hashCode() * 31) + this.accountNumber.hashCode();
    }

    @Override
    public String toString() {
        String str = this.branchId;
        return "ExportDataRequisitesModel(branchId=" + str + ", accountNumber=" + this.accountNumber + ")";
    }
}
