/*
 * Holds one dated feed header: a date, a currency code and a list of per-currency debit and credit
 * totals, and offers it to a recycler list through id() and content(). The date alone serves as
 * the item's identity. content() folds every field into one hash, so a change in currency or
 * totals shows up as different content. The nested AmountsByCurrencies is a plain value type whose
 * equality and hash cover all three of its fields.
 */
package app.product.event;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;

import content.item.Item;

import app.ui.recycler.RecyclerItem;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public final class FeedHeaderModel implements Item, RecyclerItem {
    private final Date date;
    private final String currency;
    private final List<AmountsByCurrencies> amountsByCurrencies;

    public FeedHeaderModel(Date date2, String str, List<AmountsByCurrencies> list) {
        Intrinsics.checkNotNullParameter(date2, "date");
        Intrinsics.checkNotNullParameter(str, "currency");
        Intrinsics.checkNotNullParameter(list, "amountsByCurrencies");
        this.date = date2;
        this.currency = str;
        this.amountsByCurrencies = list;
    }

    /**
     * Kotlin default-argument bridge: bit 2 of the mask swaps currency for the value from
     * StringExtKt.empty, and bit 4 swaps the list for an empty list. The date has no default and
     * is always taken as given. For example, a mask of 6 keeps only the date, while a mask of 4
     * keeps both date and currency.
     */
    public FeedHeaderModel(Date date2, String str, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(date2, (i & 2) != 0 ? StringExtKt.empty(StringCompanionObject.INSTANCE) : str, (i & 4) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final Date getDate() {
        return this.date;
    }

    public final List<AmountsByCurrencies> getAmountsByCurrencies() {
        return this.amountsByCurrencies;
    }

    @Override
    public Date id() {
        // Identity is the date only, so two headers built for the same date count as the same item
        // even when their currency or totals differ.
        return this.date;
    }

    @Override
    public Integer content() {
        // Content is the hashCode below, boxed as an Integer, so it changes whenever the date,
        // currency or amounts list changes; two unequal headers can still collide on the same
        // hash.
        return Integer.valueOf(hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedHeaderModel)) {
            return false;
        }
        FeedHeaderModel feedHeaderModel = (FeedHeaderModel) obj;
        if (!Intrinsics.areEqual(this.date, feedHeaderModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, feedHeaderModel.currency)) {
            return false;
        }
        // List equality compares elements in order, so the same totals listed in a different order
        // make two headers unequal.
        if (!Intrinsics.areEqual(this.amountsByCurrencies, feedHeaderModel.amountsByCurrencies)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual 31 multiplier, consistent with equals; int
        // overflow simply wraps around.
        return (((this.date.hashCode() * 31) + this.currency.hashCode()) * 31) + this.amountsByCurrencies.hashCode();
    }

    @Override
    public String toString() {
        Date date2 = this.date;
        String str = this.currency;
        List<AmountsByCurrencies> list = this.amountsByCurrencies;
        return "FeedHeaderModel(date=" + date2 + ", currency=" + str + ", amountsByCurrencies=" + list + ")";
    }

    public static final class AmountsByCurrencies {
        private final String currency;
        private final BigDecimal debit;
        private final BigDecimal credit;

        public AmountsByCurrencies(String str, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
            Intrinsics.checkNotNullParameter(str, "currency");
            Intrinsics.checkNotNullParameter(bigDecimal, "debit");
            Intrinsics.checkNotNullParameter(bigDecimal2, "credit");
            this.currency = str;
            this.debit = bigDecimal;
            this.credit = bigDecimal2;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final BigDecimal getDebit() {
            return this.debit;
        }

        public final BigDecimal getCredit() {
            return this.credit;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountsByCurrencies)) {
                return false;
            }
            AmountsByCurrencies amountsByCurrencies = (AmountsByCurrencies) obj;
            if (!Intrinsics.areEqual(this.currency, amountsByCurrencies.currency)) {
                return false;
            }
            // BigDecimal equality also compares scale, so a debit of 1.0 and one of 1.00 are
            // unequal here. The hashCode below follows the same rule.
            if (!Intrinsics.areEqual(this.debit, amountsByCurrencies.debit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.credit, amountsByCurrencies.credit)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((this.currency.hashCode() * 31) + this.debit.hashCode()) * 31) + this.credit.hashCode();
        }

        @Override
        public String toString() {
            String str = this.currency;
            BigDecimal bigDecimal = this.debit;
            BigDecimal bigDecimal2 = this.credit;
            return "AmountsByCurrencies(currency=" + str + ", debit=" + bigDecimal + ", credit=" + bigDecimal2 + ")";
        }
    }
}
