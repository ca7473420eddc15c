/*
 * Immutable value for one limit entry: an appearance id, a period and type, and optional amount
 * and maximum. equals and hashCode cover all five fields, nulls included. As a list item it uses
 * the appearance id as identity and its hash code as the content marker.
 */
package obdedex.limit;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import content.item.Item;

import java.math.BigDecimal;

public final class ObdeDexLimitItemModel implements Item {
    @NonNull
    private final String appearanceId;
    /**
     * Null when no maximum is set; the model never compares amount against it.
     */
    @Nullable
    private final BigDecimal maxAmount;
    @NonNull
    private final String period;
    @NonNull
    private final String type;
    @Nullable
    private final BigDecimal amount;

    public ObdeDexLimitItemModel(
            @NonNull String appearanceId,
            @Nullable BigDecimal maxAmount,
            @NonNull String period,
            @NonNull String type,
            @Nullable BigDecimal amount
    ) {
        this.appearanceId = appearanceId;
        this.maxAmount = maxAmount;
        this.period = period;
        this.type = type;
        this.amount = amount;
    }

    @NonNull
    public final String getAppearanceId() {
        return this.appearanceId;
    }

    @Nullable
    public final BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    @NonNull
    public final String getPeriod() {
        return this.period;
    }

    @NonNull
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ObdeDexLimitItemModel)) return false;
        ObdeDexLimitItemModel that = (ObdeDexLimitItemModel) other;
        // Intrinsics.areEqual treats two nulls as equal, and BigDecimal equality also compares
        // scale, so 1.0 and 1.00 make entries differ.
        if (!Intrinsics.areEqual(this.appearanceId, that.appearanceId)) return false;
        if (!Intrinsics.areEqual(this.maxAmount, that.maxAmount)) return false;
        if (!Intrinsics.areEqual(this.period, that.period)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in order with multiplier 31: ((((a*31 + m)*31 + p)*31 + t)*31 + amt), where
        // a null amount adds 0; int overflow wraps silently.
        int result = this.appearanceId.hashCode();
        result = result * 31;
        BigDecimal bigDecimal = this.maxAmount;
        result += bigDecimal == null ? 0 : bigDecimal.hashCode();
        result = (((result * 31) + this.period.hashCode()) * 31) + this.type.hashCode();
        result *= 31;
        BigDecimal bigDecimal2 = this.amount;
        return result + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode());
    }

    @Override
    public String toString() {
        return "ObdeDexLimitItemModel(appearanceId=" + this.appearanceId + ", maxAmount=" + this.maxAmount + ", period=" + this.period + ", type=" + this.type + ", amount=" + this.amount + ')';
    }

    @NonNull
    @Override
    public String id() {
        // Identity is the appearance id alone, so entries sharing it count as one item even when
        // their amounts differ.
        return this.appearanceId;
    }

    @Override
    public Integer content() {
        // Content is the boxed hash code, so equal entries give equal content; unequal entries can
        // still collide.
        return Integer.valueOf(this.hashCode());
    }
}
