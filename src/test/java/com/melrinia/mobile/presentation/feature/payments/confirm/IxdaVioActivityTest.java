package com.melrinia.mobile.presentation.feature.payments.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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

import start.SignedInTest;

/**
 * Confirming a signed payment: the screen asks the client's confirmation settings on the stand-in
 * how the code goes out and opens the step of its default way (the confirming app, whose token the
 * stand-in holds on another device); the check confirms the document on the stand-in. By SMS, the code
 * that the bank sent confirms it, another one is refused.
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

    @Test
    public void confirmsByTheSmsCodeThatTheBankSent() {
        server.data().confirmBySms();
        JsonObject doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        doc.addProperty("status", "13");
        String id = doc.get("id").getAsString();
        IxdaVioActivity activity = Robolectric.buildActivity(IxdaVioActivity.class, IxdaVioActivity.Companion.createIntent(app, id, "payment")).setup().get();
        UiWait.until(() -> activity.findViewById(R.id.inputField) != null && server.data().confirmationCode(id) != null);
        EditFieldView code = activity.findViewById(R.id.inputField);
        String sent = server.data().confirmationCode(id);
        code.setText(sent.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.btnConfirm).performClick();
        UiWait.until(() -> "Wrong confirmation code".equals(UiWait.error(activity)) || UiWait.text(activity).contains("Wrong confirmation code"));
        assertEquals("13", doc.get("status").getAsString());
        code.setText(sent);
        activity.findViewById(R.id.btnConfirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        UiWait.until(() -> "2".equals(doc.get("status").getAsString()));
        assertTrue(doc.get("confirmed").getAsBoolean());
    }
}
