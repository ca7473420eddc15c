package com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/**
 * The restrictions of an account, opened by their screen's launcher: each restriction with its
 * authority and its reason from the stand-in.
 */
public class AccountRestrictionsActivityTest extends SignedInTest {
    @Test
    public void showsTheRestrictionsOfTheAccount() {
        AccountRestrictionsActivity activity = Robolectric.buildActivity(AccountRestrictionsActivity.class, AccountRestrictionsActivity.launcher.createIntent(app, "40702810000000000001", server.data().accountId(0), "RUB")).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Tax return not filed"));
        String shown = UiWait.text(activity);
        assertTrue(shown, shown.contains("Tax authority decision") && shown.contains("Tax inspectorate No. 1") && shown.contains("40702810000000000001"));
    }

    /** A restriction on the dollar account shows its sum in rubles and its own sum in dollars. */
    @Test
    public void aDollarRestrictionShowsItsSumInRublesAndInDollars() {
        server.data().addRestriction(server.data().accountId(1), "ARREST", new BigDecimal("3100.00"), "Court order");
        AccountRestrictionsActivity activity = Robolectric.buildActivity(AccountRestrictionsActivity.class, AccountRestrictionsActivity.launcher.createIntent(app, "40702840000000000002", server.data().accountId(1), "USD")).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Court order"));
        String shown = UiWait.text(activity).replaceAll("[\\s\\u00a0\\u202f]", "");
        assertTrue(shown, shown.contains("279310,00₽/3100,00$"));
    }
}
