/*
 * Adapts the activity's private item-toggle handler into a two-argument function that the Compose
 * screen can call. The untyped invoke casts its arguments to an item model and a Boolean, and the
 * typed invoke forwards them through the activity's static bridge.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.settings;

import app.currencyrate3.CurrencyRateSettingsItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RateCheckedFunction extends FunctionReferenceImpl implements Function2 {
    RateCheckedFunction(Object obj) {
        super(2, obj, CurrencyRatesSettingsActivity.class, "onRateChecked", "onRateChecked(Lcom/melrinia/mobile/presentation/feature/currency_rate/settings/adapter/model/CurrencyRateSettingsItemModel;Z)V", 0);
    }

    @Override
    public Unit invoke(Object currencyRateSettingsItemModel, Object bool) {
        // A second argument that is not a Boolean throws ClassCastException, and a null one throws
        // NullPointerException when unboxed.
        invoke((CurrencyRateSettingsItemModel) currencyRateSettingsItemModel, ((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CurrencyRateSettingsItemModel p0, boolean checked) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is the object passed to the constructor and must be the activity; the
        // bridge is needed because onRateChecked is private.
        CurrencyRatesSettingsActivity.access$onRateChecked((CurrencyRatesSettingsActivity) this.receiver, p0, checked);
    }
}
