package com.melrinia.mobile.presentation.feature.payments.confirm;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * Confirming a signed payment: the screen asks the client's confirmation settings on the stand-in
 * how the code goes out, and opens the step of its default way (the confirming app).
 */
public class IxdaVioActivityTest extends SignedInTest {

    @Test
    public void opensTheStepOfTheClientsDefaultWay() {
        JsonObject doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        doc.addProperty("status", "13");
        IxdaVioActivity activity = Robolectric.buildActivity(IxdaVioActivity.class,
                IxdaVioActivity.Companion.createIntent(app, doc.get("id").getAsString(), "payment")).setup().get();
        UiWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag(app.document.confirm.IxdaVioFragment.class.getSimpleName()) != null);
    }
}
