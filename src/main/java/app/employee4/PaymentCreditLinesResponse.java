/*
 * Wraps a single list of credit line summaries and gives it value-based equality, hashing and a
 * toString.
 */
package app.employee4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCreditLinesResponse {
    private List<CreditLineShortInfoResponse> paymentCreditLines;

    public final List<CreditLineShortInfoResponse> getPaymentCreditLines() {
        return this.paymentCreditLines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentCreditLinesResponse)) {
            return false;
        }
        PaymentCreditLinesResponse other = (PaymentCreditLinesResponse) o;
        return Intrinsics.areEqual(paymentCreditLines, other.paymentCreditLines);
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, so the list must be non-null before hashing; lists with
        // equal elements in the same order give equal hashes.
        return paymentCreditLines.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentCreditLinesResponse(paymentCreditLines=" + paymentCreditLines + ")";
    }

}
