/*
 * Value holder for a list of payment entries; the outer class delegates equals, hashCode and
 * toString to the list, and the nested CreditPaymentResponse does the same over its seven fields.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class CreditPaymentListResponse {
    private List<CreditPaymentResponse> payments;

    /**
     * Returns the stored reference, not a copy.
     */
    public final List<CreditPaymentResponse> getPayments() {
        return this.payments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreditPaymentListResponse) && Intrinsics.areEqual(this.payments, ((CreditPaymentListResponse) obj).payments);
    }

    public final int hashCode() {
        // payments must be non-null when hashing, although equals accepts two null lists as equal.
        return this.payments.hashCode();
    }

    public final String toString() {
        // List.toString prints each element through CreditPaymentResponse.toString inside
        // brackets.
        return "CreditPaymentListResponse(payments=" + this.payments + ")";
    }

    /**
     * One payment entry: an id, a payDate string and five BigDecimal amounts, exposed through
     * getters only.
     */
    public static final class CreditPaymentResponse {
        private BigDecimal amount;
        private BigDecimal commissionAmount;
        private BigDecimal debtAmount;
        private BigDecimal debtRest;
        /**
         * Primitive id, compared with == first in equals.
         */
        private long id;
        private String payDate;
        private BigDecimal rateAmount;

        public final BigDecimal getAmount() {
            return this.amount;
        }

        public final BigDecimal getCommissionAmount() {
            return this.commissionAmount;
        }

        public final BigDecimal getDebtAmount() {
            return this.debtAmount;
        }

        public final BigDecimal getDebtRest() {
            return this.debtRest;
        }

        public final long getId() {
            return this.id;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreditPaymentResponse)) {
                return false;
            }
            CreditPaymentResponse creditPaymentResponse = (CreditPaymentResponse) obj;
            // Field order here (id, payDate, amount, debtAmount, rateAmount, commissionAmount,
            // debtRest) is the order hashCode and toString use; BigDecimal.equals also compares
            // scale, so 10.0 and 10.00 differ.
            return this.id == creditPaymentResponse.id && Intrinsics.areEqual(this.payDate, creditPaymentResponse.payDate) && Intrinsics.areEqual(this.amount, creditPaymentResponse.amount) && Intrinsics.areEqual(this.debtAmount, creditPaymentResponse.debtAmount) && Intrinsics.areEqual(this.rateAmount, creditPaymentResponse.rateAmount) && Intrinsics.areEqual(this.commissionAmount, creditPaymentResponse.commissionAmount) && Intrinsics.areEqual(this.debtRest, creditPaymentResponse.debtRest);
        }

        public final String getPayDate() {
            return this.payDate;
        }

        public final BigDecimal getRateAmount() {
            return this.rateAmount;
        }

        public final int hashCode() {
            // id, payDate and amount are hashed without null checks and must be non-null;
            // Long.hashCode(7) is 7, so the chain begins 7 * 31 = 217 plus payDate's hash.
            int amountHash = ((Long.hashCode(this.id) * 31 + this.payDate.hashCode()) * 31 + this.amount.hashCode()) * 31;
            BigDecimal debtAmount = this.debtAmount;
            // The remaining four amounts are optional, and each adds 0 when null before the next
            // multiply by 31.
            int debtAmountHash = (amountHash + (debtAmount == null ? 0 : debtAmount.hashCode())) * 31;
            BigDecimal rateAmount = this.rateAmount;
            int rateAmountHash = (debtAmountHash + (rateAmount == null ? 0 : rateAmount.hashCode())) * 31;
            BigDecimal commissionAmount = this.commissionAmount;
            int commissionAmountHash = (rateAmountHash + (commissionAmount == null ? 0 : commissionAmount.hashCode())) * 31;
            BigDecimal debtRest = this.debtRest;
            return commissionAmountHash + (debtRest != null ? debtRest.hashCode() : 0);
        }

        public final String toString() {
            long id = this.id;
            String payDate = this.payDate;
            BigDecimal amount = this.amount;
            BigDecimal debtAmount = this.debtAmount;
            BigDecimal rateAmount = this.rateAmount;
            BigDecimal commissionAmount = this.commissionAmount;
            BigDecimal debtRest = this.debtRest;
            // Produces CreditPaymentResponse(id=..., payDate=..., ...) with null fields printed as
            // null; StringBuilder.append(long) writes the id without boxing it.
            StringBuilder sb = new StringBuilder("CreditPaymentResponse(id=");
            sb.append(id);
            sb.append(", payDate=");
            sb.append(payDate);
            sb.append(", amount=");
            sb.append(amount);
            sb.append(", debtAmount=");
            sb.append(debtAmount);
            sb.append(", rateAmount=");
            sb.append(rateAmount);
            sb.append(", commissionAmount=");
            sb.append(commissionAmount);
            sb.append(", debtRest=");
            sb.append(debtRest);
            sb.append(")");
            return sb.toString();
        }
    }
}
