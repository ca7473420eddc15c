/*
 * Immutable value holding a count of selected events plus their sum and currency, both kept as
 * text. Equality, hashing and toString use all three fields, so two instances with the same count,
 * sum and currency are interchangeable as map keys or list items.
 */
package app.cashrequest.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedEventsItemModel {
    private final String currency;
    private final int count;
    private final String sum;

    /**
     * Sum and currency must be non-null; passing null throws at construction. The count is not
     * range-checked, so zero or negative values are stored as given.
     */
    public SelectedEventsItemModel(int count, String sum, String currency) {
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.count = count;
        this.sum = sum;
        this.currency = currency;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getSum() {
        return this.sum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedEventsItemModel)) {
            return false;
        }
        SelectedEventsItemModel selectedEventsItemModel = (SelectedEventsItemModel) other;
        // Instances are equal only when the count matches and both strings match by content.
        if (this.count != selectedEventsItemModel.count || !Intrinsics.areEqual(this.sum, selectedEventsItemModel.sum) || !Intrinsics.areEqual(this.currency, selectedEventsItemModel.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, in which Integer.hashCode(count) is just count. For
        // count 3 the result is 3*31*31 + 31*sum.hashCode() + currency.hashCode(), which is 2883
        // plus the string terms, with int overflow wrapping silently.
        return (((Integer.hashCode(this.count) * 31) + this.sum.hashCode()) * 31) + this.currency.hashCode();
    }

    @Override
    public String toString() {
        int count = this.count;
        String sum = this.sum;
        String currency = this.currency;
        StringBuilder sb = new StringBuilder();
        sb.append("SelectedEventsItemModel(count=");
        sb.append(count);
        sb.append(", sum=");
        sb.append(sum);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(")");
        return sb.toString();
    }
}
