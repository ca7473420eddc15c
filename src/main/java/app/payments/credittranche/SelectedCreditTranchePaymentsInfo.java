/*
 * Pairs a list of payment ids with a total amount string, both required to be non-null. equals and
 * hashCode are built from exactly these two fields, and toString prints both.
 */
package app.payments.credittranche;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ext.StringExtKt;

public final class SelectedCreditTranchePaymentsInfo {
    private final String allAmount;
    private final ArrayList<String> paymentIds;

    /**
     * Passes the mask 3, which sets both bits, so the instance gets a new empty ArrayList and the
     * result of StringExtKt.emptyText.
     */
    public SelectedCreditTranchePaymentsInfo() {
        this((ArrayList) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public SelectedCreditTranchePaymentsInfo(ArrayList<String> paymentIds, String allAmount) {
        Intrinsics.checkNotNullParameter(paymentIds, "paymentIds");
        Intrinsics.checkNotNullParameter(allAmount, "allAmount");
        this.paymentIds = paymentIds;
        this.allAmount = allAmount;
    }

    /**
     * Builds a fresh instance from the given arguments alone and keeps a reference to the list
     * passed in, not a copy of it.
     */
    public final SelectedCreditTranchePaymentsInfo copy(ArrayList<String> paymentIds, String allAmount) {
        Intrinsics.checkNotNullParameter(paymentIds, "paymentIds");
        Intrinsics.checkNotNullParameter(allAmount, "allAmount");
        return new SelectedCreditTranchePaymentsInfo(paymentIds, allAmount);
    }

    public final String getAllAmount() {
        return this.allAmount;
    }

    public final ArrayList<String> getPaymentIds() {
        return this.paymentIds;
    }

    /**
     * Combines the two field hashes, for example 2 and 5 give 2 * 31 + 5 = 67. It agrees with
     * equals because both use the same two fields.
     */
    public int hashCode() {
        return (this.paymentIds.hashCode() * 31) + this.allAmount.hashCode();
    }

    public String toString() {
        return "SelectedCreditTranchePaymentsInfo(paymentIds=" + this.paymentIds + ", allAmount=" + this.allAmount + ")";
    }

    // Bit 1 of defaults replaces paymentIds, bit 2 replaces allAmount
    public SelectedCreditTranchePaymentsInfo(ArrayList paymentIds, String allAmount, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults 2 keeps the given ids but replaces the amount. The null checks
        // then run in the two-argument constructor, so a null left in a slot that is not defaulted
        // still fails.
        this((defaults & 1) != 0 ? new ArrayList() : paymentIds, (defaults & 2) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : allAmount);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCreditTranchePaymentsInfo)) {
            return false;
        }
        SelectedCreditTranchePaymentsInfo other = (SelectedCreditTranchePaymentsInfo) obj;
        // Compares field by field with the fields' own equals, so the two ArrayLists must hold
        // equal ids in the same order.
        if (!Intrinsics.areEqual(this.paymentIds, other.paymentIds) || !Intrinsics.areEqual(this.allAmount, other.allAmount)) {
            return false;
        }
        return true;
    }
}
