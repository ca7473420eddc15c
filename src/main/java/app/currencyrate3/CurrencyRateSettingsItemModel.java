/*
 * Immutable value for one currency-rate settings row: a source currency, a target currency and a
 * checked flag. The key passed to the base class is the two codes joined together, so "USD" and
 * "EUR" give "USDEUR". Equality, hashing and toString cover all three fields, including the
 * checked flag. So two rows that differ only in isChecked share a key but are not equal. copy and
 * copy$default build modified instances instead of changing this one.
 */
package app.currencyrate3;

import kotlin.jvm.internal.Intrinsics;

import app.keys.KeyedInfo;

public final class CurrencyRateSettingsItemModel extends KeyedInfo {
    private final String currencyFrom;
    private final String currencyTo;
    private final boolean isChecked;

    /**
     * Each bit in i means the caller left that argument out: 1 for currencyFrom, 2 for currencyTo,
     * 4 for isChecked. For i = 4, z is replaced by this.isChecked and the two strings given are
     * used.
     */
    public static /* synthetic */ CurrencyRateSettingsItemModel copy$default(CurrencyRateSettingsItemModel currencyRateSettingsItemModel, String str, String str2, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = currencyRateSettingsItemModel.currencyFrom;
        }
        if ((i & 2) != 0) {
            str2 = currencyRateSettingsItemModel.currencyTo;
        }
        if ((i & 4) != 0) {
            z = currencyRateSettingsItemModel.isChecked;
        }
        return currencyRateSettingsItemModel.copy(str, str2, z);
    }

    public final CurrencyRateSettingsItemModel copy(String currencyFrom, String currencyTo, boolean isChecked) {
        Intrinsics.checkNotNullParameter(currencyFrom, "currencyFrom");
        Intrinsics.checkNotNullParameter(currencyTo, "currencyTo");
        return new CurrencyRateSettingsItemModel(currencyFrom, currencyTo, isChecked);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CurrencyRateSettingsItemModel) {
                CurrencyRateSettingsItemModel currencyRateSettingsItemModel = (CurrencyRateSettingsItemModel) other;
                if (!Intrinsics.areEqual(this.currencyFrom, currencyRateSettingsItemModel.currencyFrom) || !Intrinsics.areEqual(this.currencyTo, currencyRateSettingsItemModel.currencyTo) || this.isChecked != currencyRateSettingsItemModel.isChecked) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.currencyFrom.hashCode();
        // Standard 31-multiplier combination in field order: from, to, checked. It stays
        // consistent with equals because equals compares the same three fields.
        return (((result * 31) + this.currencyTo.hashCode()) * 31) + Boolean.hashCode(this.isChecked);
    }

    @Override
    public String toString() {
        String str = this.currencyFrom;
        String str2 = this.currencyTo;
        return "CurrencyRateSettingsItemModel(currencyFrom=" + str + ", currencyTo=" + str2 + ", isChecked=" + this.isChecked + ")";
    }

    public CurrencyRateSettingsItemModel(String currencyFrom, String currencyTo, boolean isChecked) {
        Intrinsics.checkNotNullParameter(currencyFrom, "currencyFrom");
        Intrinsics.checkNotNullParameter(currencyTo, "currencyTo");
        // The key has no separator, so distinct pairs can only be told apart by it if currency
        // codes have a fixed length.
        super(currencyFrom + currencyTo);
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
        this.isChecked = isChecked;
    }

    public final String getCurrencyFrom() {
        return this.currencyFrom;
    }

    public final String getCurrencyTo() {
        return this.currencyTo;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }
}
