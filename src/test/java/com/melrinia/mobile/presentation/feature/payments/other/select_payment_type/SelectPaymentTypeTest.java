package com.melrinia.mobile.presentation.feature.payments.other.select_payment_type;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.base.Clearable;
import app.di6.ApiModule;
import app.res2.R;
import app.sign.action.DaggerAppComponent;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedIn;
import start.SignedInTest;

/**
 * Choosing a payment type: a payment to a person, allowed both by account and through SBP, opens
 * this choice from the new payment screen; a payment to a contractor by account opens the payment
 * wizard once the client's accounts allow payments.
 */
public class SelectPaymentTypeTest extends SignedInTest {

    @Test
    public void byAccountOpensThePaymentWizard() throws Exception {
        SelectPaymentTypeActivity activity = Robolectric.buildActivity(SelectPaymentTypeActivity.class,
                SelectPaymentTypeActivity.Companion.createIntent(app, TransferTarget.TO_CONTRACTOR)).setup().get();
        activity.findViewById(R.id.byAccount).performClick();
        UiWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPaymentToAPersonOpensTheChoice() throws Exception {
        server.data().licenseSbpApi();
        // Signed in anew with the API's caches emptied, so the client's properties are read again.
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);
        // The main screen's payments tab, tapped: the new payment's kinds in the feed's place.
        NavigationActivity host = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        host.getSessionInactivityTimer().cancel();
        host.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> host.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_PRIVATE_PERSON) != null);
        host.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_PRIVATE_PERSON).performClick();
        UiWait.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SelectPaymentTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TransferTarget.TO_PRIVATE_PERSON, next.getParcelableExtra("EXTRA_KEY_PAYMENT_CREATE_TYPE"));
    }
}
