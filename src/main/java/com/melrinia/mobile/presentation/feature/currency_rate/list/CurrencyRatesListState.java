/*
 * Holds an immutable snapshot of what the currency rate list screen displays: the receipt date
 * text, the rates, flags for the empty view and refreshing, and an explanation text. New states
 * are made through copy$default, whose bit mask chooses which fields keep their old values. The
 * equality, hash and string forms cover all five fields. Equality decides whether storing a new
 * state in the activity's MutableState triggers recomposition. The companion's empty() gives the
 * starting value.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;

import currencyrate.CurrencyRateInfoItemModel;

public final class CurrencyRatesListState {
    private final String dateReceipt;
    private final dw.c_2<CurrencyRateInfoItemModel> rates;
    private final boolean isRateEmpty;
    private final boolean refreshing;
    private final String explanationForRates;
    public static final StateCompanion Companion = new StateCompanion(null);

    /**
     * All three reference arguments are checked for null up front, so every getter returns a
     * non-null value.
     */
    public CurrencyRatesListState(String dateReceipt, dw.c_2<CurrencyRateInfoItemModel> rates, boolean isRateEmpty, boolean refreshing, String explanationForRates) {
        Intrinsics.checkNotNullParameter(dateReceipt, "dateReceipt");
        Intrinsics.checkNotNullParameter(rates, "rates");
        Intrinsics.checkNotNullParameter(explanationForRates, "explanationForRates");
        this.dateReceipt = dateReceipt;
        this.rates = rates;
        this.isRateEmpty = isRateEmpty;
        this.refreshing = refreshing;
        this.explanationForRates = explanationForRates;
    }

    public final String getDateReceipt() {
        return this.dateReceipt;
    }

    public final dw.c_2<CurrencyRateInfoItemModel> getRates() {
        return this.rates;
    }

    public final boolean isRateEmpty() {
        return this.isRateEmpty;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    public final String getExplanationForRates() {
        return this.explanationForRates;
    }

    /**
     * Builds a new state and never changes this one. It applies the same non-null checks as the
     * constructor.
     */
    public final CurrencyRatesListState copy(String dateReceipt, dw.c_2<CurrencyRateInfoItemModel> rates, boolean isRateEmpty, boolean refreshing, String explanationForRates) {
        Intrinsics.checkNotNullParameter(dateReceipt, "dateReceipt");
        Intrinsics.checkNotNullParameter(rates, "rates");
        Intrinsics.checkNotNullParameter(explanationForRates, "explanationForRates");
        return new CurrencyRatesListState(dateReceipt, rates, isRateEmpty, refreshing, explanationForRates);
    }

    // Each set bit of mask keeps the corresponding value of the source state.
    public static CurrencyRatesListState copy$default(CurrencyRatesListState source, String dateReceipt, dw.c_2 rates, boolean isRateEmpty, boolean refreshing, String explanationForRates, int mask, Object marker) {
        // Bit 1 keeps the old dateReceipt. For example, mask 30 clears only this bit, so only the
        // date argument is used.
        if ((mask & 1) != 0) {
            dateReceipt = source.dateReceipt;
        }

        // Bit 2 keeps the old rates.
        if ((mask & 2) != 0) {
            rates = source.rates;
        }

        // Bit 4 keeps the old isRateEmpty.
        if ((mask & 4) != 0) {
            isRateEmpty = source.isRateEmpty;
        }

        // Bit 8 keeps the old refreshing value.
        if ((mask & 8) != 0) {
            refreshing = source.refreshing;
        }

        // Bit 16 keeps the old explanationForRates. A mask of 31 would reproduce the source
        // exactly.
        if ((mask & 16) != 0) {
            explanationForRates = source.explanationForRates;
        }

        // Fields not kept by the mask take the arguments as given. Passing null for a field whose
        // bit is clear therefore fails the non-null checks in copy.
        return source.copy(dateReceipt, rates, isRateEmpty, refreshing, explanationForRates);
    }

    @Override
    public String toString() {
        return "CurrencyRatesListState(dateReceipt=" + this.dateReceipt + ", rates=" + this.rates + ", isRateEmpty=" + this.isRateEmpty + ", refreshing=" + this.refreshing + ", explanationForRates=" + this.explanationForRates + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order of the constructor with factor 31, so equal states, as
        // defined by equals, produce equal hashes.
        int result = this.dateReceipt.hashCode();
        result = result * 31 + this.rates.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRateEmpty);
        result = result * 31 + Boolean.hashCode(this.refreshing);
        result = result * 31 + this.explanationForRates.hashCode();
        return result;
    }

    /**
     * Compares the same five fields as hashCode, after checking for the identical object and the
     * type.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrencyRatesListState)) {
            return false;
        } else {
            CurrencyRatesListState otherState = (CurrencyRatesListState) other;
            if (!Intrinsics.areEqual(this.dateReceipt, otherState.dateReceipt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rates, otherState.rates)) {
                return false;
            } else if (this.isRateEmpty != otherState.isRateEmpty) {
                return false;
            } else if (this.refreshing != otherState.refreshing) {
                return false;
            } else {
                return Intrinsics.areEqual(this.explanationForRates, otherState.explanationForRates);
            }
        }
    }

    public static final class StateCompanion {
        public StateCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private StateCompanion() {
        }

        /**
         * The starting state: the date and the explanation both come from
         * StringExtKt.getEmptyText, the rates come from dw.a_2.a(), and both flags are false.
         */
        public final CurrencyRatesListState empty() {
            return new CurrencyRatesListState(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), dw.a_2.a(), false, false, StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        }
    }
}
