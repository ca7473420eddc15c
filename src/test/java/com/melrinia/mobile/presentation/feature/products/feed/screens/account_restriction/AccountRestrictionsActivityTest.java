package com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;

import account.restriction.RennoVanItemModel;
import app.payments.accountrestrictions.RestrictionsView;
import products.Await;
import start.SignedInTest;

/**
 * The restrictions of an account, as the restrictions screen's presenter (from the component)
 * loads them from the stand-in and hands them to its view.
 */
public class AccountRestrictionsActivityTest extends SignedInTest {
    @Test
    public void showsTheRestrictionsOfTheAccount() throws Exception {
        AccountRestrictionsActivity activity = Robolectric.buildActivity(AccountRestrictionsActivity.class, AccountRestrictionsActivity.launcher.createIntent(app, "40702810000000000001", server.data().accountId(0), "RUB")).get();
        activity.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        activity.getPresenter().attachView(Await.view(RestrictionsView.class, activity, shown));
        List<?> items = (List<?>) Await.shown(shown, "showRestrictions");
        Set<String> reasons = items.stream().filter(RennoVanItemModel.class::isInstance).map(item -> ((RennoVanItemModel) item).getReason()).collect(Collectors.toSet());
        assertEquals(Set.of("Tax authority decision", "Tax return not filed"), reasons);
        assertEquals("40702810000000000001", shown.get("showAccount")[0]);
    }
}
