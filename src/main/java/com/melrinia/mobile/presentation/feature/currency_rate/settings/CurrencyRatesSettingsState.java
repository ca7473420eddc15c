/*
 * An immutable snapshot of the settings screen: the list of rate setting items plus one boolean
 * flag. Changes are made by copying, either through copy or through copy$default, whose bit mask
 * picks which fields keep their current values. equals and hashCode compare both fields, which
 * lets the holding snapshot state skip updates that change nothing.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.settings;

import app.currencyrate3.CurrencyRateSettingsItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class CurrencyRatesSettingsState {

    public static final Companion Companion = new Companion(null);

    private final ImmutableList<CurrencyRateSettingsItemModel> ratesSettings;
    private final boolean isRefreshing;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Initial state before any data arrives: an empty persistent list with the flag false.
         */
        public final CurrencyRatesSettingsState empty() {
            return new CurrencyRatesSettingsState(ExtensionsKt.persistentListOf(), false);
        }
    }

    public CurrencyRatesSettingsState(ImmutableList<CurrencyRateSettingsItemModel> ratesSettings, boolean isRefreshing) {
        // A null list fails here, so ratesSettings is never null and hashCode can use it without a
        // check.
        Intrinsics.checkNotNullParameter(ratesSettings, "ratesSettings");
        this.ratesSettings = ratesSettings;
        this.isRefreshing = isRefreshing;
    }

    // Each set bit of the mask keeps the current value of the matching argument
    public static CurrencyRatesSettingsState copy$default(CurrencyRatesSettingsState currencyRatesSettingsState, ImmutableList ratesSettings, boolean isRefreshing, int i, Object obj) {
        // Bit 1 keeps the list; for example, mask 3 returns a state equal to the original, while
        // mask 2 replaces only the list.
        if ((i & 1) != 0) {
            ratesSettings = currencyRatesSettingsState.ratesSettings;
        }
        // Bit 2 keeps the flag.
        if ((i & 2) != 0) {
            isRefreshing = currencyRatesSettingsState.isRefreshing;
        }
        return currencyRatesSettingsState.copy(ratesSettings, isRefreshing);
    }

    public final CurrencyRatesSettingsState copy(ImmutableList<CurrencyRateSettingsItemModel> ratesSettings, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(ratesSettings, "ratesSettings");
        return new CurrencyRatesSettingsState(ratesSettings, isRefreshing);
    }

    public final ImmutableList<CurrencyRateSettingsItemModel> getRatesSettings() {
        return this.ratesSettings;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public String toString() {
        return "CurrencyRatesSettingsState(ratesSettings=" + this.ratesSettings + ", isRefreshing=" + this.isRefreshing + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyRatesSettingsState)) {
            return false;
        }
        CurrencyRatesSettingsState currencyRatesSettingsState = (CurrencyRatesSettingsState) obj;
        return Intrinsics.areEqual(this.ratesSettings, currencyRatesSettingsState.ratesSettings) && this.isRefreshing == currencyRatesSettingsState.isRefreshing;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination. A list hash of 7 with the flag true gives 7 *
        // 31 + 1231 = 1448, since Boolean.hashCode(true) is 1231 and false gives 1237.
        return (this.ratesSettings.hashCode() * 31) + Boolean.hashCode(this.isRefreshing);
    }
}
