package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche;

import static org.junit.Assert.assertEquals;

import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/**
 * A credit tranche request: the form opens for the credit line, the request it saves is stored by
 * the stand-in, and an empty interest rate (a displayed terms field) gets the code's own message.
 */
public class CreditTrancheTest extends SignedInTest {

    @Test
    public void savesTheTrancheRequest() throws Exception {
        long creditLine = server.data().creditIds().get(1);
        CreditTrancheActivity activity = open(creditLine);
        ((EditFieldView) activity.findViewById(R.id.efSum)).setText("100000");
        ((EditFieldView) activity.findViewById(R.id.efCreditPurpose)).setText("Working capital");
        activity.findViewById(R.id.btnSave).performClick();
        Await.until(() -> !server.data().documents("credit_tranche").isEmpty());
        JsonObject content = server.data().documents("credit_tranche").get(0).getAsJsonObject("content");
        assertEquals(String.valueOf(creditLine), content.get("CREDIT_LINE_ID").getAsString());
        assertEquals("100000.00", content.get("AMOUNT").getAsString());
        assertEquals("40702810000000000001", content.get("ACCOUNT").getAsString());
        assertEquals("Working capital", content.get("PURPOSE").getAsString());
    }

    @Test
    public void anEmptyRateGetsTheRequiredFieldMessage() throws Exception {
        CreditTrancheActivity activity = open(server.data().creditIds().get(1));
        EditFieldView rate = activity.findViewById(R.id.efRate);
        ((EditFieldView) activity.findViewById(R.id.efSum)).setText("100000");
        rate.setText("");
        activity.findViewById(R.id.btnSave).performClick();
        Await.until(() -> rate.getError() != null && rate.getError().length() > 0);
        assertEquals(app.getString(ResourceIds2.requiredField), String.valueOf(rate.getError()));
        assertEquals(0, server.data().documents("credit_tranche").size());
    }

    private CreditTrancheActivity open(long creditLine) throws InterruptedException {
        CreditTrancheActivity activity = Robolectric.buildActivity(CreditTrancheActivity.class,
                CreditTrancheActivity.Companion.newCreateIntent(creditLine, app)).setup().get();
        // The form is ready once the credit line has loaded and its account is chosen.
        Await.until(() -> activity.getAccountViewProcessor().getSelectedValue() != null);
        return activity;
    }
}
