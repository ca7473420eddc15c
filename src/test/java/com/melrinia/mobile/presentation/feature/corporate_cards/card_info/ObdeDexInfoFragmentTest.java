/*
 * Builds the card info screen from the intent factory with the id of the test server's first card.
 * It waits until the holder field is filled, then checks that the number, the holder and the
 * account number shown match the server's data.
 */
package com.melrinia.mobile.presentation.feature.corporate_cards.card_info;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/**
 * A corporate card's info, opened by its screen's intent factory as the card's transactions open
 * it: the stand-in's card shows its masked number, holder and account.
 */
public class ObdeDexInfoFragmentTest extends SignedInTest {
    @Test
    public void showsTheCardOfTheStandIn() {
        JsonObject card = server.data().cards().get(0);
        String cardId = card.get("cardId").getAsString();
        ObdeDexInfoActivity activity = Robolectric.buildActivity(ObdeDexInfoActivity.class, ObdeDexInfoActivity.Companion.createIntent(app, cardId)).setup().get();
        // The fields fill after the screen is built, so the asserts wait until the holder text
        // appears; checked sooner, they could read empty views.
        UiWait.until(() -> activity.findViewById(R.id.cardHolder) != null && ((TextView) activity.findViewById(R.id.cardHolder)).length() > 0);
        assertEquals(card.get("maskCardNumber").getAsString(), ((TextView) activity.findViewById(R.id.cardNumber)).getText().toString());
        // Trimming drops surrounding whitespace, so only the name itself is compared.
        assertEquals("Ivanov Ivan", ((TextView) activity.findViewById(R.id.cardHolder)).getText().toString().trim());
        // The account view may hold several lines; only the text before the first newline must
        // equal the number of the account that the card's accountId names.
        assertEquals(server.data().account(card.get("accountId").getAsString()).get("accountNumber").getAsString(), ((TextView) activity.findViewById(R.id.cardAccount)).getText().toString().split("\n")[0]);
    }
}
