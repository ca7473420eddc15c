/*
 * Opens the analytics screen for one account and, once its background load has filled the total,
 * checks the total's digits and the toolbar title against the server's data for that account.
 */
package com.melrinia.mobile.presentation.feature.analytics;

import static products.Await.until;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.res2.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * Account analytics: the turnover and balance of an account over the period, from the stand-in's
 * overturn balance report.
 */
public class AnalyticsActivityTest extends SignedInTest {
    @Test
    public void showsTheAccountBalanceOverThePeriod() throws Exception {
        AnalyticsActivity activity = Robolectric.buildActivity(AnalyticsActivity.class, AnalyticsActivity.factory.createIntent(app, "40702810000000000001", "Main account", "RUB")).setup().get();
        TextView balance = activity.findViewById(R.id.total_text);
        until(() -> balance.getText().length() > 0);
        // Every non-digit character is stripped, decimal mark included, so only the bare run of
        // digits is compared, whatever grouping or currency sign the screen shows.
        assertEquals("150000000", balance.getText().toString().replaceAll("\\D", ""));
        assertEquals("Main account", ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }
}
