/*
 * Holds one immutable value describing an export of operations for an account: a list of code/hash
 * pairs, the account id, an external flag, an operation date, and a document number and date.
 * Every field is set once in the constructor, which rejects null for each reference argument.
 * Equality, hashing and the text form all cover every field. The nested Operation type is also
 * compared by value, so list equality between two instances depends on Operation.equals.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExportDataOperation {
    public static final int $stable = 8;
    private final String accountId;
    private final String docDate;
    private final String docNumber;
    private final boolean external;
    private final List<Operation> operations;
    private final String operDate;

    /**
     * Every reference argument is checked before any field is set, so a null stops construction
     * and no half-built object escapes. The list is kept as passed, so later changes the caller
     * makes to it show through this object.
     */
    public ExportDataOperation(List<Operation> operations, String accountId, boolean z, String operDate, String docNumber, String docDate) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(operDate, "operDate");
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        this.operations = operations;
        this.accountId = accountId;
        this.external = z;
        this.operDate = operDate;
        this.docNumber = docNumber;
        this.docDate = docDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportDataOperation)) {
            return false;
        }
        ExportDataOperation exportDataOperation = (ExportDataOperation) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. List
        // equality relies on each Operation's value equality.
        if (!Intrinsics.areEqual(this.operations, exportDataOperation.operations) || !Intrinsics.areEqual(this.accountId, exportDataOperation.accountId) || this.external != exportDataOperation.external || !Intrinsics.areEqual(this.operDate, exportDataOperation.operDate) || !Intrinsics.areEqual(this.docNumber, exportDataOperation.docNumber) || !Intrinsics.areEqual(this.docDate, exportDataOperation.docDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the six fields, in the same order equals uses; int overflow
        // simply wraps.
        return (((((((((this.operations.hashCode() * 31) + this.accountId.hashCode()) * 31) + Boolean.hashCode(this.external)) * 31) + this.operDate.hashCode()) * 31) + this.docNumber.hashCode()) * 31) + this.docDate.hashCode();
    }

    @Override
    public String toString() {
        List<Operation> list = this.operations;
        String str = this.accountId;
        boolean z = this.external;
        String str2 = this.operDate;
        String str3 = this.docNumber;
        String str4 = this.docDate;
        return "ExportDataOperationModel(operations=" + list + ", accountId=" + str + ", external=" + z + ", operDate=" + str2 + ", docNumber=" + str3 + ", docDate=" + str4 + ")";
    }

    /**
     * Pairs a code with a hash, both required non-null and compared by value.
     */
    public static final class Operation {
        public static final int $stable = 0;
        private final String code;
        private final String hash;

        public Operation(String code, String hash) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(hash, "hash");
            this.code = code;
            this.hash = hash;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Operation)) {
                return false;
            }
            Operation operation = (Operation) obj;
            if (!Intrinsics.areEqual(this.code, operation.code) || !Intrinsics.areEqual(this.hash, operation.hash)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: code "a" (hash 97) and hash "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (this.code.hashCode() * 31) + this.hash.hashCode();
        }

        @Override
        public String toString() {
            String str = this.code;
            return "Operations(code=" + str + ", hash=" + this.hash + ")";
        }
    }
}
