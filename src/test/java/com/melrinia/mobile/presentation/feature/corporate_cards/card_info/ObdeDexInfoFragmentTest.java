package com.melrinia.mobile.presentation.feature.corporate_cards.card_info;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import app.corp.card.ObdeDexInfoModel;
import card.limits.CardLimitsView;
import products.Await;
import start.SignedInTest;

/**
 * A corporate card's info, as the card info screen's presenter (from the component) loads it from
 * the stand-in.
 */
public class ObdeDexInfoFragmentTest extends SignedInTest {
    @Test
    public void showsTheCardOfTheStandIn() throws Exception {
        ObdeDexInfoFragment fragment = ObdeDexInfoFragment.Companion.newInstance(String.valueOf(server.data().cardId(0)));
        fragment.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        fragment.presenter.bindView(Await.view(CardLimitsView.class, fragment, shown));
        ObdeDexInfoModel card = (ObdeDexInfoModel) Await.shown(shown, "showCardInfo");
        assertTrue(card.getHolder(), card.getHolder().contains("Ivanov"));
    }
}
