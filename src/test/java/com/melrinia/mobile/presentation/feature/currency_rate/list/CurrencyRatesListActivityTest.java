package com.melrinia.mobile.presentation.feature.currency_rate.list;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.history.HistoryView;
import products.Await;
import start.SignedInTest;

/**
 * The currency rates, as the rates screen's presenter (from the component) loads them from the
 * stand-in.
 */
public class CurrencyRatesListActivityTest extends SignedInTest {
    @Test
    public void showsTheRatesOfTheStandIn() throws Exception {
        CurrencyRatesListActivity activity = Robolectric.buildActivity(CurrencyRatesListActivity.class).get();
        activity.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        activity.presenter.attachView(Await.view(HistoryView.class, activity, shown));
        assertEquals(2, ((List<?>) Await.shown(shown, "showItems")).size());
    }
}
