/*
 * Models a list of notifications. Each notification has an id, status, type, time, an optional
 * eventId and a Payload of twenty detail fields covering payments, payroll periods, people and
 * documents. NotificationsResponse holds the list and each Notification holds one Payload; all of
 * it is read through getters, with no setters or constructors declared. Equality is deep: list
 * equality calls Notification.equals on each element in order, and that calls Payload.equals, so
 * two responses match only when every notification and every payload field match. Hash codes nest
 * the same way, so a response's hash depends on every payload value.
 */
package app.employee4;

import java.util.List;

public final class NotificationsResponse {
    /**
     * List order matters for equals and hashCode, so the same notifications in a different order
     * compare unequal.
     */
    private List<Notification> notifications;

    /**
     * Holds one notification. hashCode requires id, status, type, time and payload to be non-null,
     * while eventId may be null.
     */
    public static final class Notification {
        private String id;
        private Payload payload;
        private String status;
        private String time;
        private String type;
        private String eventId;

        /**
         * Amounts, dates and periods stay raw strings here, so "100" and "100.00" compare as
         * different values.
         */
        public static final class Payload {
            private String amount;
            private String clientId;
            private String description;
            /**
             * The only non-string field. As an int it holds 0 when never set, so it cannot mark
             * absence the way null does for the other fields.
             */
            private int docStatus;
            private String docStatusDesc;
            private String eventDate;
            private String firstName;
            private String lastName;
            private String linkedDocType;
            private String merchantName;
            private String patronymic;
            private String paymentDate;
            private String paymentExecuteTime;
            private String paymentId;
            private String periodMonth;
            private String periodYear;
            private String recoveredAmount;
            private String salaryPaymentType;
            private String title;
            private String weblitePayrollId;

            public final String getAmount() {
                return this.amount;
            }

            public final String getClientId() {
                return this.clientId;
            }

            public final String getDescription() {
                return this.description;
            }

            public final int getDocStatus() {
                return this.docStatus;
            }

            public final String getDocStatusDesc() {
                return this.docStatusDesc;
            }

            /**
             * Checks all twenty fields, starting with title and stopping at the first difference.
             * The strings use null-safe Intrinsics.areEqual, where two nulls match; docStatus uses
             * plain int comparison.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Payload)) {
                    return false;
                }
                Payload other = (Payload) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventDate, other.eventDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.salaryPaymentType, other.salaryPaymentType) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentDate, other.paymentDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.periodMonth, other.periodMonth) && kotlin.jvm.internal.Intrinsics.areEqual(this.periodYear, other.periodYear) && kotlin.jvm.internal.Intrinsics.areEqual(this.weblitePayrollId, other.weblitePayrollId) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentId, other.paymentId) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentExecuteTime, other.paymentExecuteTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, other.lastName) && kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, other.firstName) && kotlin.jvm.internal.Intrinsics.areEqual(this.patronymic, other.patronymic) && kotlin.jvm.internal.Intrinsics.areEqual(this.recoveredAmount, other.recoveredAmount) && this.docStatus == other.docStatus && kotlin.jvm.internal.Intrinsics.areEqual(this.linkedDocType, other.linkedDocType) && kotlin.jvm.internal.Intrinsics.areEqual(this.docStatusDesc, other.docStatusDesc) && kotlin.jvm.internal.Intrinsics.areEqual(this.merchantName, other.merchantName) && kotlin.jvm.internal.Intrinsics.areEqual(this.clientId, other.clientId) && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, other.amount);
            }

            public final String getEventDate() {
                return this.eventDate;
            }

            public final String getFirstName() {
                return this.firstName;
            }

            public final String getLastName() {
                return this.lastName;
            }

            /**
             * Builds a 31-based polynomial over the same twenty fields in equals order, mapping
             * each null string to 0 so any string field may be absent without throwing. For
             * example, with only title "a" set, 97 ends up multiplied by 31 nineteen times with
             * int wraparound, and every other term adds 0.
             */
            public int hashCode() {
                String title = this.title;
                int result = (title == null ? 0 : title.hashCode()) * 31;
                String description = this.description;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                String eventDate = this.eventDate;
                result = (result + (eventDate == null ? 0 : eventDate.hashCode())) * 31;
                String salaryPaymentType = this.salaryPaymentType;
                result = (result + (salaryPaymentType == null ? 0 : salaryPaymentType.hashCode())) * 31;
                String paymentDate = this.paymentDate;
                result = (result + (paymentDate == null ? 0 : paymentDate.hashCode())) * 31;
                String periodMonth = this.periodMonth;
                result = (result + (periodMonth == null ? 0 : periodMonth.hashCode())) * 31;
                String periodYear = this.periodYear;
                result = (result + (periodYear == null ? 0 : periodYear.hashCode())) * 31;
                String weblitePayrollId = this.weblitePayrollId;
                result = (result + (weblitePayrollId == null ? 0 : weblitePayrollId.hashCode())) * 31;
                String paymentId = this.paymentId;
                result = (result + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
                String paymentExecuteTime = this.paymentExecuteTime;
                result = (result + (paymentExecuteTime == null ? 0 : paymentExecuteTime.hashCode())) * 31;
                String lastName = this.lastName;
                result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
                String firstName = this.firstName;
                result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
                String patronymic = this.patronymic;
                result = (result + (patronymic == null ? 0 : patronymic.hashCode())) * 31;
                String recoveredAmount = this.recoveredAmount;
                // Two fields fold in this one step. recoveredAmount is added and the total
                // multiplied by 31, then docStatus is added through Integer.hashCode, which equals
                // the int itself (docStatus 3 adds 3), before the next multiply.
                result = ((result + (recoveredAmount == null ? 0 : recoveredAmount.hashCode())) * 31 + Integer.hashCode(this.docStatus)) * 31;
                String linkedDocType = this.linkedDocType;
                result = (result + (linkedDocType == null ? 0 : linkedDocType.hashCode())) * 31;
                String docStatusDesc = this.docStatusDesc;
                result = (result + (docStatusDesc == null ? 0 : docStatusDesc.hashCode())) * 31;
                String merchantName = this.merchantName;
                result = (result + (merchantName == null ? 0 : merchantName.hashCode())) * 31;
                String clientId = this.clientId;
                result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
                String amount = this.amount;
                return result + (amount != null ? amount.hashCode() : 0);
            }

            public final String getLinkedDocType() {
                return this.linkedDocType;
            }

            public final String getMerchantName() {
                return this.merchantName;
            }

            public final String getPatronymic() {
                return this.patronymic;
            }

            public final String getPaymentDate() {
                return this.paymentDate;
            }

            public final String getPaymentExecuteTime() {
                return this.paymentExecuteTime;
            }

            public final String getPaymentId() {
                return this.paymentId;
            }

            public final String getPeriodMonth() {
                return this.periodMonth;
            }

            public final String getPeriodYear() {
                return this.periodYear;
            }

            public final String getRecoveredAmount() {
                return this.recoveredAmount;
            }

            public final String getSalaryPaymentType() {
                return this.salaryPaymentType;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getWeblitePayrollId() {
                return this.weblitePayrollId;
            }

            /**
             * The label reads PayloadResponse rather than the class name, so searches in logs must
             * use that prefix. Every field is printed, including names and amounts, and nulls show
             * as null.
             */
            public String toString() {
                return "PayloadResponse(title=" + this.title + ", description=" + this.description + ", eventDate=" + this.eventDate + ", salaryPaymentType=" + this.salaryPaymentType + ", paymentDate=" + this.paymentDate + ", periodMonth=" + this.periodMonth + ", periodYear=" + this.periodYear + ", weblitePayrollId=" + this.weblitePayrollId + ", paymentId=" + this.paymentId + ", paymentExecuteTime=" + this.paymentExecuteTime + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", patronymic=" + this.patronymic + ", recoveredAmount=" + this.recoveredAmount + ", docStatus=" + this.docStatus + ", linkedDocType=" + this.linkedDocType + ", docStatusDesc=" + this.docStatusDesc + ", merchantName=" + this.merchantName + ", clientId=" + this.clientId + ", amount=" + this.amount + ")";
            }
        }

        public final String getEventId() {
            return this.eventId;
        }

        public final String getId() {
            return this.id;
        }

        public final Payload getPayload() {
            return this.payload;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getTime() {
            return this.time;
        }

        /**
         * Compares id, status, type, eventId, payload and time with null-safe equality. The
         * payload check delegates to Payload.equals, so a single differing payload field makes two
         * notifications unequal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notification)) {
                return false;
            }
            Notification notification = (Notification) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, notification.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, notification.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, notification.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, notification.eventId) && kotlin.jvm.internal.Intrinsics.areEqual(this.payload, notification.payload) && kotlin.jvm.internal.Intrinsics.areEqual(this.time, notification.time);
        }

        public final String getType() {
            return this.type;
        }

        /**
         * Folds id, status, type, eventId, payload and time in equals order. Only eventId is
         * null-guarded and contributes 0 when null; a null id, status, type, payload or time
         * throws NullPointerException here.
         */
        public int hashCode() {
            int result = ((((this.id.hashCode() * 31) + this.status.hashCode()) * 31) + this.type.hashCode()) * 31;
            String eventId = this.eventId;
            // Payload.hashCode is nested here, so its twenty-field hash feeds into this value
            // before time is added.
            return ((((result + (eventId == null ? 0 : eventId.hashCode())) * 31) + this.payload.hashCode()) * 31) + this.time.hashCode();
        }

        /**
         * Prints under the label NotificationResponseModel and embeds the payload's own toString
         * output.
         */
        public String toString() {
            String id = this.id;
            String status = this.status;
            String type = this.type;
            String eventId = this.eventId;
            return "NotificationResponseModel(id=" + id + ", status=" + status + ", type=" + type + ", eventId=" + eventId + ", payload=" + this.payload + ", time=" + this.time + ")";
        }
    }

    /**
     * Returns the stored list directly, so any changes made through it, if the list allows them,
     * show up in this object's equals and hashCode.
     */
    public final List<Notification> getNotifications() {
        return this.notifications;
    }

    /**
     * Two responses are equal when their lists are equal per List.equals: same size and
     * pairwise-equal notifications in the same order. Two null lists also count as equal here.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotificationsResponse) && kotlin.jvm.internal.Intrinsics.areEqual(this.notifications, ((NotificationsResponse) obj).notifications);
    }

    /**
     * Delegates to List.hashCode, which combines element hashes in order, and throws if
     * notifications is null.
     */
    public int hashCode() {
        return this.notifications.hashCode();
    }

    public String toString() {
        return "NotificationsResponse(notifications=" + this.notifications + ")";
    }
}
