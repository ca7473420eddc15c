package com.melrinia.mobile.presentation.feature.es.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.res2.ResourceIds2;
import app.screen3.BaseBindingActivity;
import app.security.model.CloudKeyInfo;
import app.ui.binding.FormScreenBinding3;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import products.Await;
import start.SignedInTest;

/** Confirming a cloud key: its name and password go to the stand-in, which activates the key. */
public class ConfirmCloudKeyActivityTest extends SignedInTest {

    private JsonObject key;

    private ConfirmCloudKeyActivity open() throws Exception {
        key = server.data().cloudKeysById().values().stream().filter(k -> k.get("status").getAsString().equals("NOT_CONFIRMED")).findFirst().orElseThrow();
        CloudKeyInfo info = new CloudKeyInfo(key.get("keyId").getAsString(), key.get("alias").getAsString());
        return Robolectric.buildActivity(ConfirmCloudKeyActivity.class, ConfirmCloudKeyActivity.companion.createIntent(app, info)).setup().get();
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
        // The first rule of the password names the bank's minimum length in words, the bank's required classes
        // (lower and upper Latin letters and a digit by default) follow in words; the actions have captions.
        assertTrue(com.melrinia.mobile.presentation.feature.UiWait.text(activity).matches("(?s)At least [1-9][0-9]* characters\nUppercase Latin letter\nLowercase Latin letter\nDigit\n.*"));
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
