/*
 * Bridges rate-settings models to the screen's rows. d unpacks its four arguments into render, and
 * render forwards the model and the stored onCheckedChange to
 * CurrencyRatesSettingsScreenKt.accessRateSettingsItem.
 */
package app.currencyrate;

import Rv.r_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.currencyrate3.CurrencyRateSettingsItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Item content of the settings list: one RateSettingsItem per model.
final class RateSettingsItemContent implements r_2 {
    /**
     * Set once in the constructor, so every row this instance renders reports through the same
     * callback.
     */
    final Function2<CurrencyRateSettingsItemModel, Boolean, Unit> onCheckedChange;

    RateSettingsItemContent(Function2<? super CurrencyRateSettingsItemModel, ? super Boolean, Unit> onCheckedChange) {
        this.onCheckedChange = (Function2<CurrencyRateSettingsItemModel, Boolean, Unit>) onCheckedChange;
    }

    public final void render(LazyItemScope itemScope, CurrencyRateSettingsItemModel it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$comparableItems");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the item slot (48) is filled in here. (changed & 145) == 144 needs 16 and 128 set
        // and bit 0 clear, and with h() true the row is passed over.
        if ((changed & 48) == 0) {
            changed |= composer.S(it) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.h()) {
            composer.K();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(83792342, changed, -1,
                        "com.example.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CurrencyRatesSettingsScreen.kt:83)");
            }
            // (changed >> 3) & 14 shifts the item slot into RateSettingsItem's first slot. For
            // example, 32 becomes 4, so RateSettingsItem skips its own S check on the model.
            CurrencyRatesSettingsScreenKt.accessRateSettingsItem(it, onCheckedChange, composer, (changed >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object d(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        render((LazyItemScope) scopeArg, (CurrencyRateSettingsItemModel) itemArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
