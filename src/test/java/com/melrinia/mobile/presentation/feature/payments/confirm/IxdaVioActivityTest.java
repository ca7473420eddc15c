package com.melrinia.mobile.presentation.feature.payments.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.model4.ServiceRequest;
import app.res2.StringIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/**
 * Confirming a signed payment: signed in its document view, the payment awaits its confirmation on
 * the stand-in, and the view's Confirm opens this screen. It asks the client's confirmation settings
 * on the stand-in how the code goes out and opens the step of its default way (the confirming app,
 * whose token the stand-in holds on another device); the check confirms the document, which becomes
 * ready. By SMS, the code that the bank sent confirms it, another one is refused.
 */
public class IxdaVioActivityTest extends SignedInTest {

    @Test
    public void confirmsByTheClientsDefaultWay() {
        IxdaVioActivity activity = signedAndConfirming();
        // The check is tapped once the confirming app has the request (and its answer).
        UiWait.until(() -> activity.findViewById(R.id.btnCheckConfirm) != null && activity.findViewById(R.id.btnCheckConfirm).getVisibility() == View.VISIBLE
                && server.data().confirmingAppRequest(doc.get("id").getAsString()) != null);
        assertEquals("REQUIRES_CONFIRMATION", doc.get("statusDesc").getAsString());
        activity.findViewById(R.id.btnCheckConfirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        UiWait.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("READY", doc.get("statusDesc").getAsString());
    }

    /**
     * Check tapped as soon as it shows, while the stand-in has not yet answered the request for the
     * confirmation's token (it answers nothing while the test holds its data): the check waits for
     * the token and then confirms the document.
     */
    @Test
    public void checkTappedBeforeTheTokenConfirmsOnceItComes() throws Exception {
        Intent confirm = confirmation();
        String id = doc.get("id").getAsString();
        IxdaVioActivity activity;
        // The screen's calls get through only between the turns of its main thread below.
        synchronized (server.data()) {
            activity = Robolectric.buildActivity(IxdaVioActivity.class, confirm).setup().get();
        }
        boolean tapped = false;
        for (int i = 0; i < 1000 && !tapped; i++) {
            synchronized (server.data()) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                View check = activity.findViewById(R.id.btnCheckConfirm);
                if (check != null && check.getVisibility() == View.VISIBLE) {
                    assertNull(server.data().confirmingAppRequest(id));
                    check.performClick();
                    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
                    tapped = true;
                }
            }
            Thread.sleep(20);
        }
        assertTrue(tapped);
        UiWait.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("READY", doc.get("statusDesc").getAsString());
    }

    @Test
    public void confirmsByTheSmsCodeThatTheBankSent() {
        server.data().confirmBySms();
        IxdaVioActivity activity = signedAndConfirming();
        String id = doc.get("id").getAsString();
        // The code is typed once the screen counts down to its resend: the app then holds the bank's confirmation session.
        UiWait.until(() -> activity.findViewById(R.id.tvResendTimer) != null && ((TextView) activity.findViewById(R.id.tvResendTimer)).length() > 0 && server.data().confirmationCode(id) != null);
        EditFieldView code = activity.findViewById(R.id.inputField);
        // Over the code field, its attention: a payment's type is not one that the code signs as it is.
        UiWait.until(() -> UiWait.text(activity).contains(app.getString(R.string.sms_confirm_attention) + "\n"));
        String sent = server.data().confirmationCode(id);
        code.setText(sent.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.btnConfirm).performClick();
        UiWait.until(() -> "Wrong confirmation code".equals(UiWait.error(activity)) || UiWait.text(activity).contains("Wrong confirmation code"));
        assertEquals("REQUIRES_CONFIRMATION", doc.get("statusDesc").getAsString());
        code.setText(sent);
        activity.findViewById(R.id.btnConfirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        UiWait.until(() -> "READY".equals(doc.get("statusDesc").getAsString()));
        assertTrue(doc.get("confirmed").getAsBoolean());
    }

    private JsonObject doc;

    private IxdaVioActivity signedAndConfirming() {
        return Robolectric.buildActivity(IxdaVioActivity.class, confirmation()).setup().get();
    }

    /**
     * A new payment, signed in its document view with the stand-in's key, awaits its confirmation; the
     * view's Confirm opens the confirmation screen (the intent that it starts).
     */
    private Intent confirmation() {
        doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.Payment.INSTANCE, app, false)).setup().get();
        UiWait.click(view, app.getString(StringIds.sign_label));
        UiWait.until(() -> Shadows.shadowOf(view).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(view).getNextStartedActivity();
        Shadows.shadowOf(view).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(() -> "REQUIRES_CONFIRMATION".equals(doc.get("statusDesc").getAsString()));
        UiWait.click(view, app.getString(StringIds.confirm_label));
        UiWait.until(() -> Shadows.shadowOf(view).peekNextStartedActivity() != null);
        Intent confirm = Shadows.shadowOf(view).getNextStartedActivity();
        assertEquals(IxdaVioActivity.class.getName(), confirm.getComponent().getClassName());
        return confirm;
    }
}
