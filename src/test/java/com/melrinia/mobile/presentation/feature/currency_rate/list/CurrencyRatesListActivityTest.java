package com.melrinia.mobile.presentation.feature.currency_rate.list;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/**
 * The currency rates, opened by the screen's intent as the More tab opens it: each of the
 * stand-in's rates shows its currency with its buying and selling rate, under the bank's
 * explanation.
 */
public class CurrencyRatesListActivityTest extends SignedInTest {
    @Test
    public void showsTheRatesOfTheStandIn() {
        CurrencyRatesListActivity activity = Robolectric.buildActivity(CurrencyRatesListActivity.class, CurrencyRatesListActivity.Companion.createIntent(app)).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("EUR"));
        String shown = UiWait.text(activity);
        assertTrue(shown, shown.contains("\nThe bank's rates for conversions between the client's accounts.\n"));
        assertTrue(shown, shown.contains("USD\n90,10\n92,40\n"));
        assertTrue(shown, shown.contains("EUR\n97,50\n100,20\n"));
    }
}
