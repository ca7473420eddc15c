package com.melrinia.mobile.presentation.feature.payments.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.base.Clearable;
import app.di6.ApiModule;
import app.res2.R;
import app.sign.action.DaggerAppComponent;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import dialog.email.EmailDialogFragment;

import java.lang.reflect.Field;

import start.SignedIn;
import start.SignedInTest;

/**
 * A payment's total screen: it shows the amount, copying the payment opens the wizard of the
 * payment's kind on the stand-in's document, and Send by e-mail has the bank mail it.
 */
public class PaymentTotalTest extends SignedInTest {

    @Test
    public void showsTheAmountAndCopiesThePayment() throws Exception {
        String paymentId = server.data().documents("payment").stream().filter(doc -> doc.get("status").getAsString().equals("5")).findFirst().get().get("id").getAsString();
        PaymentTotalActivity activity = Robolectric.buildActivity(PaymentTotalActivity.class,
                PaymentTotalActivity.Companion.createIntent(app, paymentId, "45000.00", false, "payment")).setup().get();
        assertEquals("45000,00", ((TextView) activity.findViewById(R.id.tvPaymentAmount)).getText().toString().replaceAll("[^0-9,]", ""));
        activity.findViewById(R.id.tvCopyPayment).performClick();
        UiWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * With e-mail as the client's channel, Send by e-mail opens the mail dialog, its labelled address field above its
     * buttons: a wrong address gets the check's message and nothing is sent; a right one has the bank mail the payment.
     */
    @Test
    public void sendsThePaymentByEmail() throws Exception {
        server.data().useEmailChannel();
        // Signed in anew with the API's caches emptied, so the client's properties are read again.
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);
        String paymentId = server.data().documents("payment").stream().filter(doc -> doc.get("status").getAsString().equals("5")).findFirst().get().get("id").getAsString();
        PaymentTotalActivity activity = Robolectric.buildActivity(PaymentTotalActivity.class,
                PaymentTotalActivity.Companion.createIntent(app, paymentId, "45000.00", false, "payment")).setup().get();
        UiWait.click(activity, app.getString(R.string.send_email_label));
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EmailDialogFragment && f.getView() != null));
        EmailDialogFragment dialog = (EmailDialogFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EmailDialogFragment).findFirst().get();
        EditFieldView address = dialog.requireView().findViewById(R.id.edit_field);
        assertEquals(app.getString(R.string.emailHint), String.valueOf(address.getEditText().getHint()));
        assertEquals(0, ((android.view.ViewGroup) dialog.requireView()).indexOfChild(address));
        address.setText("boss.example.com");
        dialog.requireView().findViewById(R.id.second_button).performClick();
        UiWait.until(() -> address.getError() != null && address.getError().length() > 0);
        assertTrue(server.data().sentEmails().isEmpty());
        address.setText("boss@example.com");
        dialog.requireView().findViewById(R.id.second_button).performClick();
        UiWait.until(() -> !server.data().sentEmails().isEmpty());
        JsonObject mail = server.data().sentEmails().get(0);
        assertEquals("[\"boss@example.com\"] " + paymentId, mail.get("recipients") + " " + mail.getAsJsonArray("docs").get(0).getAsJsonObject().get("docId").getAsString());
    }
}
