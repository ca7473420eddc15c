/*
 * Holds a list of payment orders and compares, hashes and prints them by value. The outer object
 * passes equality and hashing on to its list, and the list passes them on to each PaymentOrder.
 * Two responses therefore match only when their lists hold equal orders in the same positions.
 * Getters hand out the stored fields as they are, and nothing in the class assigns or changes
 * them.
 */
package app.employee4;

import java.util.List;

public final class CreditTranchePaymentOrdersResponse {
    private List<PaymentOrder> payments;

    /**
     * Returns the stored list itself, not a copy. If that list is mutable, changing its contents
     * after this object is placed in a hash-based collection changes this object's hash code.
     */
    public final List<PaymentOrder> getPayments() {
        return payments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditTranchePaymentOrdersResponse)) {
            return false;
        }
        CreditTranchePaymentOrdersResponse that = (CreditTranchePaymentOrdersResponse) other;
        // areEqual treats two nulls as equal and otherwise calls equals. List equality compares
        // the sizes and then the elements pairwise in order, so the same orders in a different
        // sequence do not match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(payments, that.payments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return payments.hashCode();
    }

    @Override
    public String toString() {
        return "CreditTranchePaymentOrdersResponse(payments=" + payments + ")";
    }

    /**
     * One order in the list. All eleven fields take part in equals, hashCode and toString,
     * including useCredit, payerAccount and creditLineId, which have no getters.
     */
    public static final class PaymentOrder {
        private String paymentId;
        /**
         * A primitive, so it is never null and reads as 0 if never assigned. Equality compares it
         * with plain ==.
         */
        private int statusDoc;
        private String dateDoc;
        private String numDoc;
        /**
         * The amount is kept as text, so equals compares characters. The same value written with
         * different decimals, such as 100.0 and 100.00, counts as different.
         */
        private String amount;
        private String rcptName;
        private String paymentDetails;
        /**
         * Reads false if never assigned.
         */
        private boolean alreadyUsed;
        private String useCredit;
        private String payerAccount;
        private String creditLineId;

        public final boolean getAlreadyUsed() {
            return alreadyUsed;
        }

        public final String getAmount() {
            return amount;
        }

        public final String getDateDoc() {
            return dateDoc;
        }

        public final String getNumDoc() {
            return numDoc;
        }

        public final String getPaymentDetails() {
            return paymentDetails;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentOrder)) {
                return false;
            }
            PaymentOrder that = (PaymentOrder) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(paymentId, that.paymentId)) {
                return false;
            }
            if (statusDoc != that.statusDoc) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(dateDoc, that.dateDoc)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(numDoc, that.numDoc)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(amount, that.amount)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(rcptName, that.rcptName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(paymentDetails, that.paymentDetails)) {
                return false;
            }
            if (alreadyUsed != that.alreadyUsed) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(useCredit, that.useCredit)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(payerAccount, that.payerAccount)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(creditLineId, that.creditLineId)) {
                return false;
            }
            return true;
        }

        public final String getPaymentId() {
            return paymentId;
        }

        public final String getRcptName() {
            return rcptName;
        }

        public final int getStatusDoc() {
            return statusDoc;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, and Boolean.hashCode gives 1231 for true
            // and 1237 for false. Two orders that differ only in alreadyUsed therefore hash apart.
            // The running sum is multiplied by 31 before each next field and wraps on int
            // overflow.
            int hash = (((((((paymentId.hashCode() * 31 + Integer.hashCode(statusDoc)) * 31 + dateDoc.hashCode()) * 31
                    + numDoc.hashCode()) * 31 + amount.hashCode()) * 31 + rcptName.hashCode()) * 31
                    + paymentDetails.hashCode()) * 31 + Boolean.hashCode(alreadyUsed)) * 31;
            // The last three fields may be null. A null one adds 0 to the sum before the next
            // multiply by 31.
            String useCredit = this.useCredit;
            int hash1 = (hash + (useCredit == null ? 0 : useCredit.hashCode())) * 31;
            String payerAccount = this.payerAccount;
            int hash2 = (hash1 + (payerAccount == null ? 0 : payerAccount.hashCode())) * 31;
            String creditLineId = this.creditLineId;
            return hash2 + (creditLineId != null ? creditLineId.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Null fields print as the word null through string concatenation.
            return "PaymentOrder(paymentId=" + paymentId + ", statusDoc=" + statusDoc + ", dateDoc=" + dateDoc
                    + ", numDoc=" + numDoc + ", amount=" + amount + ", rcptName=" + rcptName + ", paymentDetails="
                    + paymentDetails + ", alreadyUsed=" + alreadyUsed + ", useCredit=" + useCredit + ", payerAccount="
                    + payerAccount + ", creditLineId=" + creditLineId + ")";
        }
    }
}
