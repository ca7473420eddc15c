package com.melrinia.mobile.presentation.feature.es.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.esinfo.DocumentInfo;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.screen3.BaseBindingActivity;
import app.ui.binding.FormScreenBinding3;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import com.melrinia.mobile.presentation.feature.es.view.order.OrderEsViewActivity;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import products.Await;
import res.Strings;
import start.SignedInTest;

/**
 * A cloud key not yet confirmed, offered by the main screen: confirmed, its name and password go to the stand-in,
 * which activates the key; refused, the key is deleted there.
 */
public class ConfirmCloudKeyActivityTest extends SignedInTest {

    private JsonObject key;
    private NavigationActivity main;
    private Intent confirmation;

    /**
     * The stand-in's user's key not yet confirmed is issued once its certificate order is signed (from the order's screen, as
     * its owner's access tab opens it): the main screen, opened, offers the key's confirmation.
     */
    private ConfirmCloudKeyActivity open() throws Exception {
        key = server.data().cloudKeysById().values().stream().filter(k -> k.get("status").getAsString().equals("NOT_CONFIRMED")).findFirst().orElseThrow();
        JsonObject order = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("certificate_issue_order")).findFirst().orElseThrow();
        DocumentInfo info = new DocumentInfo("certificate_issue_order", order.get("id").getAsString(), server.data().employees().get(1).get("id").getAsLong(), true);
        OrderEsViewActivity orderScreen = Robolectric.buildActivity(OrderEsViewActivity.class, OrderEsViewActivity.Launcher.createIntent(app, info)).setup().get();
        UiWait.click(orderScreen, app.getString(StringIds.sign_label));
        UiWait.until(() -> shadowOf(orderScreen).peekNextStartedActivityForResult() != null);
        Intent choice = shadowOf(orderScreen).getNextStartedActivityForResult().intent;
        shadowOf(orderScreen).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(() -> order.get("statusDesc").getAsString().equals("READY"));
        main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        UiWait.until(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        confirmation = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ConfirmCloudKeyActivity.class.getName(), confirmation.getComponent().getClassName());
        return Robolectric.buildActivity(ConfirmCloudKeyActivity.class, confirmation).setup().get();
    }

    /** The confirmation's result handed back to the main screen, which offers the key no more. */
    private void backToMain(ConfirmCloudKeyActivity activity) {
        shadowOf(main).receiveResult(confirmation, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertTrue(shadowOf(main).peekNextStartedActivityForResult() == null
                || !ConfirmCloudKeyActivity.class.getName().equals(shadowOf(main).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
    }

    private static FormScreenBinding3 binding(ConfirmCloudKeyActivity activity) throws Exception {
        Method getBinding = BaseBindingActivity.class.getDeclaredMethod("getBinding");
        getBinding.setAccessible(true);
        return (FormScreenBinding3) getBinding.invoke(activity);
    }

    @Test
    public void confirmsTheKey() throws Exception {
        ConfirmCloudKeyActivity activity = open();
        FormScreenBinding3 form = binding(activity);
        assertEquals("Accountant key", form.firstField.getText());
        // Under the screen's title on its toolbar, the first rule of the password names the bank's minimum length in words, the bank's required classes
        // (lower and upper Latin letters and a digit by default) follow in words; the actions have captions.
        assertTrue(com.melrinia.mobile.presentation.feature.UiWait.text(activity).matches("(?s)" + activity.getTitle() + "\nAt least [1-9][0-9]* characters\nUppercase Latin letter\nLowercase Latin letter\nDigit\n.*"));
        assertEquals("Confirm", form.actionButton.getText().toString());
        assertEquals("Refuse", form.titleView.getText().toString());
        form.firstField.setText("My key");
        form.secondField.setText("Secret123");
        form.thirdField.setText("Secret123");
        form.actionButton.performClick();
        Await.until(activity::isFinishing);
        assertEquals("CONFIRMED", key.get("status").getAsString());
        assertEquals("My key", key.get("alias").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(ResourceIds2.key_status_active), ShadowToast.getTextOfLatestToast());
        backToMain(activity);
    }

    /** Refuse asks whether to delete the key; OK deletes it at the stand-in. */
    @Test
    public void refusesTheKey() throws Exception {
        ConfirmCloudKeyActivity activity = open();
        String keyId = key.get("keyId").getAsString();
        binding(activity).titleView.performClick();
        UiWait.click(activity, activity.getString(Strings.positiveButton));
        Await.until(activity::isFinishing);
        assertFalse(server.data().cloudKeysById().containsKey(keyId));
        assertEquals(activity.getString(ResourceIds2.key_deleted), ShadowToast.getTextOfLatestToast());
        backToMain(activity);
    }

    @Test
    public void anEmptyPasswordGetsTheCodesMessage() throws Exception {
        ConfirmCloudKeyActivity activity = open();
        binding(activity).actionButton.performClick();
        Await.until(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        Fragment sheet = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(activity.getString(ResourceIds2.password_invalid), sheet.getArguments().getString("EXTRA_KEY_DIALOG_ERROR_MESSAGE"));
        assertTrue(key.get("status").getAsString().equals("NOT_CONFIRMED"));
    }
}
