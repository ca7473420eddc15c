package com.melrinia.mobile.presentation.feature.currency_rate.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * The currency rates' settings, opened by the rates screen's settings action: a rate's switch
 * tapped off and saved with the bar's action leaves the rates without it, and the switch stays off
 * when the settings open again.
 */
public class CurrencyRatesSettingsActivityTest extends SignedInTest {
    @Test
    public void aRateSwitchedOffAndSavedLeavesTheRatesAndHoldsWhenReopened() {
        CurrencyRatesListActivity rates = Robolectric.buildActivity(CurrencyRatesListActivity.class, CurrencyRatesListActivity.Companion.createIntent(app)).setup().get();
        UiWait.until(() -> UiWait.text(rates).contains("EUR"));
        Intent intent = settingsIntent(rates);
        CurrencyRatesSettingsActivity settings = Robolectric.buildActivity(CurrencyRatesSettingsActivity.class, intent).setup().get();
        UiWait.until(() -> shown(settings).contains("EUR"));
        assertEquals("USD on, EUR on, ", shown(settings));
        // The dollar's switch tapped off, then the bar's save action.
        ArrayList<View> found = new ArrayList<>();
        settings.getWindow().getDecorView().findViewsWithText(found, "USD", View.FIND_VIEWS_WITH_TEXT);
        ((ViewGroup) found.get(0).getParent()).getChildAt(2).performClick();
        UiWait.until(() -> shown(settings).startsWith("USD off"));
        assertEquals("USD off, EUR on, ", shown(settings));
        action(settings, R.string.actionTitle).performClick();
        UiWait.until(settings::isFinishing);
        // Back on the rates, which are read again: the euro's only.
        Shadows.shadowOf(rates).receiveResult(intent, Activity.RESULT_OK, null);
        UiWait.until(() -> !UiWait.text(rates).contains("USD"));
        assertTrue(UiWait.text(rates).contains("EUR\n97,50\n100,20\n"));
        // The settings opened again: the dollar's switch is still off.
        CurrencyRatesSettingsActivity again = Robolectric.buildActivity(CurrencyRatesSettingsActivity.class, settingsIntent(rates)).setup().get();
        UiWait.until(() -> shown(again).contains("EUR"));
        assertEquals("USD off, EUR on, ", shown(again));
    }

    /** The rates screen's settings action tapped: the intent that it started. */
    private static Intent settingsIntent(CurrencyRatesListActivity rates) {
        action(rates, R.string.currency_rates_action).performClick();
        UiWait.until(() -> Shadows.shadowOf(rates).peekNextStartedActivity() != null);
        return Shadows.shadowOf(rates).getNextStartedActivity();
    }

    /** The bar's action button with the titled icon. */
    private static View action(Activity activity, int title) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(title), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return (View) found.get(0).getParent();
    }

    /** Each rate's currency and its switch, as the screen shows them. */
    private static String shown(Activity activity) {
        StringBuilder out = new StringBuilder();
        rows(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void rows(View view, StringBuilder out) {
        if (view instanceof Switch) {
            out.append(((Switch) view).isChecked() ? " on, " : " off, ");
        } else if (view instanceof TextView && view.getParent() instanceof ViewGroup && ((ViewGroup) view.getParent()).getChildAt(2) instanceof Switch) {
            out.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
