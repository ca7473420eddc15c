/*
 * Immutable list item pairing a payment period with a selected flag. Its id is the period's code
 * and its content value is its hash, so one period in the selected and unselected states shares an
 * id but differs in content.
 */
package app.payments.interest;

import app.model4.PaymentPeriod;

import content.item.Item;

import kotlin.jvm.internal.Intrinsics;

public final class InterestPeriodItem implements Item {
    private final PaymentPeriod period;
    private final boolean selected;

    public InterestPeriodItem(PaymentPeriod period, boolean selected) {
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
        this.selected = selected;
    }

    public final PaymentPeriod getPeriod() {
        return this.period;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public String id() {
        return this.period.getCode();
    }

    @Override
    public Integer content() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling the selection alone
        // always shifts this value by 6.
        return Integer.valueOf(hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterestPeriodItem)) {
            return false;
        }
        InterestPeriodItem interestPeriodItem = (InterestPeriodItem) other;
        // The period is compared by reference, not through equals.
        return this.period == interestPeriodItem.period && this.selected == interestPeriodItem.selected;
    }

    @Override
    public int hashCode() {
        return (this.period.hashCode() * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    public String toString() {
        PaymentPeriod paymentPeriod = this.period;
        boolean isSelected = this.selected;
        return "InterestPaymentPeriodItemModel(period=" + paymentPeriod + ", selected=" + isSelected + ")";
    }
}
