/*
 * Base for balance items that are both Parcelable and Item. It keeps an amount, a currency, a flag
 * and a subtitle, and it declares the resource and title getters that subclasses must supply. It
 * also formats an amount as colored currency text: formatSum fills in default colors and a default
 * amount from a bit mask, then delegates to formatAmount. formatAmount uses the current
 * getCurrency, so a subclass's currency override applies.
 */
package app.account;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcelable;
import android.text.Spannable;

import content.item.Item;

import app.util2.MoneyFormatter;

import app.res2.StringIds;

import java.math.BigDecimal;

public abstract class BaseBalanceOperation implements Parcelable, Item {
    private final BigDecimal amount;
    private final String currency;
    private final boolean flagged;
    private final String subtitle;

    public abstract int getDescriptionRes();

    public abstract int getDetailsRes();

    public abstract int getHintRes();

    public abstract Integer getImageRes();

    public abstract int getLabelRes();

    public abstract String getTitle(Context context);

    /**
     * The extra marker argument is ignored; it only gives this public constructor a signature
     * distinct from the private one it forwards to.
     */
    public BaseBalanceOperation(BigDecimal amount, String currency, boolean flagged, String subtitle, DefaultConstructorMarker marker) {
        this(amount, currency, flagged, subtitle);
    }

    private BaseBalanceOperation(BigDecimal amount, String currency, boolean flagged, String subtitle) {
        this.amount = amount;
        this.currency = currency;
        this.flagged = flagged;
        this.subtitle = subtitle;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getCurrency() {
        return this.currency;
    }

    public abstract int getIconRes();

    /**
     * The amount passed in, not the stored one, is formatted; the currency comes from getCurrency,
     * and the two color resources are passed through to MoneyFormatter.
     */
    public final Spannable formatAmount(Context context, int colorRes1, int colorRes2, BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        return MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, context, bigDecimal, getCurrency(), colorRes1, colorRes2, null, 32, null);
    }

    /**
     * Bits in i3 choose defaults: 2 replaces i with sum_positive, 4 replaces i2 with sum_negative,
     * and 8 replaces the amount with getAmount(). For example, i3 = 6 keeps the given amount but
     * uses both default colors. Any non-null obj throws UnsupportedOperationException.
     */
    public static Spannable formatSum(BaseBalanceOperation baseBalanceOperation, Context context, int i, int i2, BigDecimal bigDecimal, int i3, Object obj) {
        if (obj == null) {
            return baseBalanceOperation.formatAmount(context, (i3 & 2) != 0 ? StringIds.sum_positive : i, (i3 & 4) != 0 ? StringIds.sum_negative : i2, (i3 & 8) != 0 ? baseBalanceOperation.getAmount() : bigDecimal);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSumToDisplay");
    }

    /** Same as formatSum, under the name that the Kotlin compiler gives default-argument calls. */
    public static Spannable formatSum$default(BaseBalanceOperation baseBalanceOperation, Context context, int i, int i2, BigDecimal bigDecimal, int i3, Object obj) {
        return formatSum(baseBalanceOperation, context, i, i2, bigDecimal, i3, obj);
    }
}
