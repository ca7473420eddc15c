package com.melrinia.mobile.presentation.feature.currency_rate.settings;

import static org.junit.Assert.assertEquals;

import app.currencyrate3.CurrencyRateSettingsItemModel;

import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/** The currency rates' settings: a rate unchecked and saved stays unchecked when the screen opens again. */
public class CurrencyRatesSettingsActivityTest extends SignedInTest {
    @Test
    public void anUncheckedRateHoldsWhenReopened() {
        CurrencyRatesSettingsActivity activity = open();
        assertEquals("[USD RUB true, EUR RUB true]", shown(activity));
        CurrencyRateSettingsItemModel usd = CurrencyRatesSettingsActivity.access$getState(activity).getRatesSettings().get(0);
        CurrencyRatesSettingsActivity.access$onRateChecked(activity, usd, false);
        // As the screen's save button does.
        activity.getPresenter().saveRates(CurrencyRatesSettingsActivity.access$getState(activity).getRatesSettings());
        UiWait.until(activity::isFinishing);
        assertEquals("[USD RUB false, EUR RUB true]", shown(open()));
    }

    private static CurrencyRatesSettingsActivity open() {
        CurrencyRatesSettingsActivity activity = Robolectric.buildActivity(CurrencyRatesSettingsActivity.class).setup().get();
        UiWait.until(() -> !CurrencyRatesSettingsActivity.access$getState(activity).getRatesSettings().isEmpty());
        return activity;
    }

    private static String shown(CurrencyRatesSettingsActivity activity) {
        StringBuilder out = new StringBuilder("[");
        for (CurrencyRateSettingsItemModel rate : CurrencyRatesSettingsActivity.access$getState(activity).getRatesSettings()) {
            out.append(out.length() > 1 ? ", " : "").append(rate.getCurrencyFrom()).append(' ').append(rate.getCurrencyTo()).append(' ').append(rate.isChecked());
        }
        return out.append(']').toString();
    }
}
