package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.statement.StatementView;
import products.Await;
import start.SignedInTest;

/**
 * The investment products to open, as the screen's presenter (from the component) lists the
 * stand-in's products by currency, RUB first, and narrows them to a chosen currency's.
 */
public class SelectIxraDorActivityTest extends SignedInTest {
    @Test
    public void listsTheProductsOfEachCurrency() throws Exception {
        SelectIxraDorActivity activity = Robolectric.buildActivity(SelectIxraDorActivity.class, SelectIxraDorActivity.companion.newIntent(app, null, null)).get();
        activity.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        activity.getPresenter().bindView(Await.view(StatementView.class, activity, shown));
        assertEquals(List.of("RUB", "EUR", "USD"), Await.shown(shown, "showCurrencies"));
        assertEquals(List.of("Term deposit"), names(shown));
        activity.getPresenter().filterByCurrency(2);
        assertEquals(List.of("Currency deposit"), names(shown));
        assertEquals(2, shown.get("selectTab")[0]);
    }

    private static List<String> names(Map<String, Object[]> shown) {
        return ((List<?>) shown.get("showInvestments")[0]).stream().map(item -> ((ui.currency.IxraDorInfoItem) item).getName()).toList();
    }
}
