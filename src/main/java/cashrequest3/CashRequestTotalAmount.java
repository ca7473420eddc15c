/*
 * Wraps the total amount of a cash request as a list Item whose id is the amount itself and whose
 * content is its hash.
 */
package cashrequest3;

import content.item.Item;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class CashRequestTotalAmount implements Item {
    private final BigDecimal amount;

    public CashRequestTotalAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public Object content() {
        return hashCode();
    }

    @Override
    public Object id() {
        // Two totals share an id only when their BigDecimal values are equal, and that comparison
        // counts scale.
        return this.amount;
    }

    public String toString() {
        return "CashRequestTotalAmountModel(amount=" + this.amount + ")";
    }

    public int hashCode() {
        return this.amount.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashRequestTotalAmount)) {
            return false;
        }
        // The amounts compare through BigDecimal equals, so 5 and 5.00 are unequal.
        return Intrinsics.areEqual(this.amount, ((CashRequestTotalAmount) obj).amount);
    }
}
