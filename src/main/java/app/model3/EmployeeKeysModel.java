/*
 * Pairs two lists, signature-key entries and order entries, in one value object whose equality and
 * hash cover both lists in their given order. The outer constructor stores the caller's list
 * references as given. Each nested class checks its non-nullable references at construction and
 * compares every field in equals and hashCode, guarding only the fields that may be null.
 * Enum-like fields such as esType and status are compared by reference.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model4.ProfileStatus;
import app.model4.SignKeyStorage;

import java.util.Date;
import java.util.List;

public final class EmployeeKeysModel {
    /**
     * Never null after construction; an empty list is allowed.
     */
    private final List<EmployeeKeysModel.EmployeeKeyModel> keys;
    private final List<EmployeeKeysModel.EmployeeOrderModel> orders;

    /**
     * Rejects a null for either list with an exception naming the parameter, before either field
     * is set.
     */
    public EmployeeKeysModel(List<EmployeeKeysModel.EmployeeKeyModel> keys, List<EmployeeKeysModel.EmployeeOrderModel> orders) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.keys = keys;
        this.orders = orders;
    }

    public final List<EmployeeKeysModel.EmployeeKeyModel> getKeys() {
        return this.keys;
    }

    public final List<EmployeeKeysModel.EmployeeOrderModel> getOrders() {
        return this.orders;
    }

    /**
     * Delegates to List.equals, which is element-wise and order-sensitive, so the same keys in a
     * different order make the models unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeKeysModel)) {
            return false;
        } else {
            EmployeeKeysModel that = (EmployeeKeysModel)other;
            if (!Intrinsics.areEqual(this.keys, that.keys)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.orders, that.orders);
            }
        }
    }

    /**
     * List.hashCode starts at 1 for an empty list, so a model with two empty lists hashes to 1*31
     * + 1 = 32.
     */
    public int hashCode() {
        return this.keys.hashCode() * 31 + this.orders.hashCode();
    }

    /**
     * Printing a list calls toString on each element, so the whole tree of keys and orders is
     * expanded.
     */
    public String toString() {
        List keys = this.keys;
        List orders = this.orders;
        return "EmployeeKeysModel(keys=" + keys + ", orders=" + orders + ")";
    }

    /**
     * Only endDate may be null; alias, esType and status are checked in the constructor.
     */
    public static final class EmployeeKeyModel {
        private final long id;
        private final String alias;
        private final Date endDate;
        private final SignKeyStorage esType;
        private final ProfileStatus status;

        /**
         * endDate is the one reference parameter left unchecked.
         */
        public EmployeeKeyModel(long id, String alias, Date endDate, SignKeyStorage esType, ProfileStatus status) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(esType, "esType");
            Intrinsics.checkNotNullParameter(status, "status");
            this.id = id;
            this.alias = alias;
            this.endDate = endDate;
            this.esType = esType;
            this.status = status;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final Date getEndDate() {
            return this.endDate;
        }

        public final SignKeyStorage getEsType() {
            return this.esType;
        }

        public final long getId() {
            return this.id;
        }

        public final ProfileStatus getStatus() {
            return this.status;
        }

        /**
         * Date.equals compares the millisecond instant, so two distinct Date objects for the same
         * moment count as equal. A null endDate matches only another null.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EmployeeKeysModel.EmployeeKeyModel)) {
                return false;
            } else {
                EmployeeKeysModel.EmployeeKeyModel that = (EmployeeKeysModel.EmployeeKeyModel)other;
                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.alias, that.alias)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                    return false;
                } else if (this.esType != that.esType) {
                    return false;
                } else {
                    return this.status == that.status;
                }
            }
        }

        /**
         * A null endDate adds 0 at its step; every other reference field is non-null and hashed
         * directly.
         */
        public int hashCode() {
            int result = (Long.hashCode(this.id) * 31 + this.alias.hashCode()) * 31;
            Date endDate = this.endDate;
            return ((result + (endDate == null ? 0 : endDate.hashCode())) * 31 + this.esType.hashCode()) * 31 + this.status.hashCode();
        }

        public String toString() {
            long id = this.id;
            String alias = this.alias;
            Date endDate = this.endDate;
            SignKeyStorage esType = this.esType;
            ProfileStatus status = this.status;
            return "EmployeeKeyModel(id=" + id + ", alias=" + alias + ", endDate=" + endDate + ", esType=" + esType + ", status=" + status + ")";
        }
    }

    /**
     * Only docType and esType are references, and both are checked; the rest are primitives and
     * can never be null.
     */
    public static final class EmployeeOrderModel {
        private final String docType;
        private final long docId;
        private final int docStatus;
        private final SignKeyStorage esType;
        private final boolean allowRemoteIssue;
        private final boolean scansRequired;
        private final boolean hasAttachments;
        /**
         * Nothing here ties this count to signsCount or bounds either one; any int values,
         * including negative ones, are stored.
         */
        private final int requiredSignsCount;
        private final int signsCount;
        /**
         * Read only by equals, hashCode and toString in this class.
         */
        private final boolean hasOwnSign;

        /**
         * Checks docType, then esType, for null before assigning any field.
         */
        public EmployeeOrderModel(String docType, long docId, int docStatus, SignKeyStorage esType, boolean allowRemoteIssue, boolean scansRequired, boolean hasAttachments, int requiredSignsCount, int signsCount, boolean hasOwnSign) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(esType, "esType");
            this.docType = docType;
            this.docId = docId;
            this.docStatus = docStatus;
            this.esType = esType;
            this.allowRemoteIssue = allowRemoteIssue;
            this.scansRequired = scansRequired;
            this.hasAttachments = hasAttachments;
            this.requiredSignsCount = requiredSignsCount;
            this.signsCount = signsCount;
            this.hasOwnSign = hasOwnSign;
        }

        public final boolean isAllowRemoteIssue() {
            return this.allowRemoteIssue;
        }

        public final long getDocId() {
            return this.docId;
        }

        public final int getDocStatus() {
            return this.docStatus;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final SignKeyStorage getEsType() {
            return this.esType;
        }

        public final boolean hasAttachments() {
            return this.hasAttachments;
        }

        public final int getRequiredSignsCount() {
            return this.requiredSignsCount;
        }

        public final boolean isScansRequired() {
            return this.scansRequired;
        }

        public final int getSignsCount() {
            return this.signsCount;
        }

        /**
         * Checks ten fields in declaration order and returns false at the first mismatch; esType
         * is compared by reference.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EmployeeKeysModel.EmployeeOrderModel)) {
                return false;
            } else {
                EmployeeKeysModel.EmployeeOrderModel that = (EmployeeKeysModel.EmployeeOrderModel)other;
                if (!Intrinsics.areEqual(this.docType, that.docType)) {
                    return false;
                } else if (this.docId != that.docId) {
                    return false;
                } else if (this.docStatus != that.docStatus) {
                    return false;
                } else if (this.esType != that.esType) {
                    return false;
                } else if (this.allowRemoteIssue != that.allowRemoteIssue) {
                    return false;
                } else if (this.scansRequired != that.scansRequired) {
                    return false;
                } else if (this.hasAttachments != that.hasAttachments) {
                    return false;
                } else if (this.requiredSignsCount != that.requiredSignsCount) {
                    return false;
                } else if (this.signsCount != that.signsCount) {
                    return false;
                } else {
                    return this.hasOwnSign == that.hasOwnSign;
                }
            }
        }

        /**
         * Ten-step 31-multiplier fold with no null guards, which is valid because docType and
         * esType were checked non-null at construction.
         */
        public int hashCode() {
            return ((((((((this.docType.hashCode() * 31 + Long.hashCode(this.docId)) * 31 + Integer.hashCode(this.docStatus)) * 31 + this.esType.hashCode()) * 31 + Boolean.hashCode(this.allowRemoteIssue)) * 31 + Boolean.hashCode(this.scansRequired)) * 31 + Boolean.hashCode(this.hasAttachments)) * 31 + Integer.hashCode(this.requiredSignsCount)) * 31 + Integer.hashCode(this.signsCount)) * 31 + Boolean.hashCode(this.hasOwnSign);
        }

        public String toString() {
            String docType = this.docType;
            long docId = this.docId;
            int docStatus = this.docStatus;
            SignKeyStorage esType = this.esType;
            boolean allowRemoteIssue = this.allowRemoteIssue;
            boolean scansRequired = this.scansRequired;
            boolean hasAttachments = this.hasAttachments;
            int requiredSignsCount = this.requiredSignsCount;
            int signsCount = this.signsCount;
            boolean hasOwnSign = this.hasOwnSign;
            return "EmployeeOrderModel(docType=" + docType + ", docId=" + docId + ", docStatus=" + docStatus + ", esType=" + esType + ", allowRemoteIssue=" + allowRemoteIssue + ", scansRequired=" + scansRequired + ", hasAttachments=" + hasAttachments + ", requiredSignsCount=" + requiredSignsCount + ", signsCount=" + signsCount + ", hasOwnSign=" + hasOwnSign + ")";
        }
    }
}
