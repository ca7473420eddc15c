package com.melrinia.mobile.presentation.feature.payments.confirm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.BankData;
import start.SignedInTest;

/**
 * Confirming a signed payment: the screen asks the client's confirmation settings on the stand-in
 * how the code goes out and opens the step of its default way (the confirming app, whose token the
 * stand-in holds on another device, or the SMS code); each confirms the document on the stand-in.
 */
public class IxdaVioActivityTest extends SignedInTest {

    @Test
    public void confirmsByTheClientsDefaultWay() {
        JsonObject doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        doc.addProperty("status", "13");
        IxdaVioActivity activity = Robolectric.buildActivity(IxdaVioActivity.class,
                IxdaVioActivity.Companion.createIntent(app, doc.get("id").getAsString(), "payment")).setup().get();
        UiWait.until(() -> activity.findViewById(R.id.btnCheckConfirm) != null && activity.findViewById(R.id.btnCheckConfirm).getVisibility() == View.VISIBLE);
        assertEquals("13", doc.get("status").getAsString());
        activity.findViewById(R.id.btnCheckConfirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        UiWait.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("2", doc.get("status").getAsString());
    }

    /**
     * The SMS code way, the client's default: an empty code gets the bank's answer in the error
     * sheet; the code typed confirms the document on the stand-in.
     */
    @Test
    public void confirmsByTheSmsCode() throws Exception {
        Field settings = BankData.class.getDeclaredField("confirmSettings");
        settings.setAccessible(true);
        for (JsonElement token : (JsonArray) settings.get(server.data())) {
            token.getAsJsonObject().addProperty("defaultToken", "SMS".equals(token.getAsJsonObject().get("confirmType").getAsString()));
        }
        JsonObject doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        doc.addProperty("status", "13");
        IxdaVioActivity activity = Robolectric.buildActivity(IxdaVioActivity.class,
                IxdaVioActivity.Companion.createIntent(app, doc.get("id").getAsString(), "payment")).setup().get();
        UiWait.until(() -> activity.findViewById(R.id.btnConfirm) != null && activity.findViewById(R.id.btnConfirm).isShown());
        EditFieldView code = activity.findViewById(R.id.inputField);
        activity.findViewById(R.id.btnConfirm).performClick();
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals("The confirmation code is empty", UiWait.error(activity));
        assertEquals("13", doc.get("status").getAsString());
        code.setText("123456");
        activity.findViewById(R.id.btnConfirm).performClick();
        UiWait.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("2", doc.get("status").getAsString());
    }
}
