/*
 * Groups two lists, keys and orders, whose elements are small value objects with field-wise
 * equality. List equality is positional, so the outer equals and hashCode depend on both the
 * contents and the order of elements, and on each element's own equals and hashCode. Either list
 * may be null, which hashes as 0.
 */
package app.employee4;

import java.util.List;

public final class EmployeeKeys {

    /**
     * A null list differs from an empty list in equals, though both contribute 0 and 1
     * respectively to hashCode.
     */
    private List<EmployeeKey> keys;

    private List<EmployeeOrder> orders;

    public final List<EmployeeKey> getKeys() {
        return keys;
    }

    public final List<EmployeeOrder> getOrders() {
        return orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeKeys)) return false;
        EmployeeKeys employeeKeys = (EmployeeKeys) other;
        // areEqual on lists calls List.equals: same size and pairwise-equal elements in the same
        // order, so [A, B] differs from [B, A].
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keys, employeeKeys.keys)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.orders, employeeKeys.orders);
    }

    @Override
    public int hashCode() {
        // List.hashCode combines every element's hashCode, so hashing this wrapper hashes each
        // EmployeeKey and EmployeeOrder inside it.
        int result = this.keys == null ? 0 : this.keys.hashCode();
        return result * 31 + (this.orders == null ? 0 : this.orders.hashCode());
    }

    public String toString() {
        return "EmployeeKeysResponse(keys=" + this.keys + ", orders=" + this.orders + ")";
    }

    /**
     * One key entry. endDate is held as text, so equality compares the exact string, not a parsed
     * date.
     */
    public static final class EmployeeKey {

        private String alias;

        private String endDate;

        private String esType;

        private long id;

        private String status;

        public final String getAlias() {
            return alias;
        }

        public final String getEndDate() {
            return endDate;
        }

        public final String getEsType() {
            return esType;
        }

        public final long getId() {
            return id;
        }

        public final String getStatus() {
            return status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EmployeeKey)) return false;
            EmployeeKey employeeKey = (EmployeeKey) other;
            // Primitive id compared first with ==. Differing ids end the check before any string
            // is read.
            if (this.id != employeeKey.id) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alias, employeeKey.alias)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, employeeKey.endDate)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.esType, employeeKey.esType)) return false;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.status, employeeKey.status);
        }

        @Override
        public int hashCode() {
            // For example, an id of 7 hashes to 7. Null alias or endDate adds 0, but esType and
            // status are hashed directly and must be non-null.
            int result = Long.hashCode(this.id);
            result = result * 31 + (this.alias == null ? 0 : this.alias.hashCode());
            result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
            result = result * 31 + this.esType.hashCode();
            return result * 31 + this.status.hashCode();
        }

        public String toString() {
            return "EmployeeKey(id=" + this.id + ", alias=" + this.alias + ", endDate=" + this.endDate + ", esType=" + this.esType + ", status=" + this.status + ")";
        }
    }

    /**
     * One document order with its signing progress: two sign counters plus flags for remote issue,
     * scans, attachments and an own signature.
     */
    public static final class EmployeeOrder {

        private boolean allowRemoteIssue;

        private long docId;

        private int docStatus;

        private String docType;

        private String esType;

        private boolean hasAttachments;

        private boolean hasOwnSign;

        /**
         * No check here ties requiredSignsCount to signsCount; each can hold any int value.
         */
        private int requiredSignsCount;

        private boolean scansRequired;

        private int signsCount;

        public final boolean isAllowRemoteIssue() {
            return allowRemoteIssue;
        }

        public final long getDocId() {
            return docId;
        }

        public final int getDocStatus() {
            return docStatus;
        }

        public final String getDocType() {
            return docType;
        }

        public final String getEsType() {
            return esType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EmployeeOrder)) return false;
            EmployeeOrder employeeOrder = (EmployeeOrder) other;
            // Strings and primitives are interleaved in equals order. docType and esType are
            // compared null-safely here, even though hashCode requires both of them.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.docType, employeeOrder.docType)) return false;
            if (this.docId != employeeOrder.docId) return false;
            if (this.docStatus != employeeOrder.docStatus) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.esType, employeeOrder.esType)) return false;
            if (this.allowRemoteIssue != employeeOrder.allowRemoteIssue) return false;
            if (this.scansRequired != employeeOrder.scansRequired) return false;
            if (this.hasAttachments != employeeOrder.hasAttachments) return false;
            if (this.requiredSignsCount != employeeOrder.requiredSignsCount) return false;
            if (this.signsCount != employeeOrder.signsCount) return false;
            return this.hasOwnSign == employeeOrder.hasOwnSign;
        }

        /**
         * The two boolean getters here are named hasAttachments() and hasOwnSign(), without the is
         * prefix used by the other flags.
         */
        public final boolean hasAttachments() {
            return hasAttachments;
        }

        public final boolean hasOwnSign() {
            return hasOwnSign;
        }

        public final int getRequiredSignsCount() {
            return requiredSignsCount;
        }

        @Override
        public int hashCode() {
            // docType and esType are hashed without null guards. The four flags each add 1231 or
            // 1237, and the ints add their own value.
            int result = this.docType.hashCode();
            result = result * 31 + Long.hashCode(this.docId);
            result = result * 31 + Integer.hashCode(this.docStatus);
            result = result * 31 + this.esType.hashCode();
            result = result * 31 + Boolean.hashCode(this.allowRemoteIssue);
            result = result * 31 + Boolean.hashCode(this.scansRequired);
            result = result * 31 + Boolean.hashCode(this.hasAttachments);
            result = result * 31 + Integer.hashCode(this.requiredSignsCount);
            result = result * 31 + Integer.hashCode(this.signsCount);
            return result * 31 + Boolean.hashCode(this.hasOwnSign);
        }

        public final boolean isScansRequired() {
            return scansRequired;
        }

        public final int getSignsCount() {
            return signsCount;
        }

        public String toString() {
            // Printed as EmployeeOrder with all ten fields in equals order.
            return "EmployeeOrder(docType=" + this.docType + ", docId=" + this.docId + ", docStatus=" + this.docStatus + ", esType=" + this.esType + ", allowRemoteIssue=" + this.allowRemoteIssue + ", scansRequired=" + this.scansRequired + ", hasAttachments=" + this.hasAttachments + ", requiredSignsCount=" + this.requiredSignsCount + ", signsCount=" + this.signsCount + ", hasOwnSign=" + this.hasOwnSign + ")";
        }
    }
}
