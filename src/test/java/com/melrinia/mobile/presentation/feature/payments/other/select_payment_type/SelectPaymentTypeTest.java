/*
 * Each test builds a screen with Robolectric, clicks one view and checks what follows: the next
 * activity that the shadow activity records, or the text of a dialog. The test server's data is
 * shared with the signed-in base class. The SBP and person tests change that data first, then
 * clear the API module's cached calls and sign in again. Only after that do they build a screen,
 * so the screen reads the changed data.
 */
package com.melrinia.mobile.presentation.feature.payments.other.select_payment_type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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
 * wizard once the client's accounts allow payments; one through SBP, with no account open to the
 * user, says that there is none.
 */
public class SelectPaymentTypeTest extends SignedInTest {

    @Test
    public void byAccountOpensThePaymentWizard() throws Exception {
        // The target is passed in the intent, so the choice screen starts directly, with no
        // navigation leading to it.
        SelectPaymentTypeActivity activity = Robolectric.buildActivity(SelectPaymentTypeActivity.class,
                SelectPaymentTypeActivity.Companion.createIntent(app, TransferTarget.TO_CONTRACTOR)).setup().get();
        activity.findViewById(R.id.byAccount).performClick();
        // The start request may arrive after the click returns, so the shadow's queue is polled
        // with peek, which leaves the request in place.
        UiWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Unlike peek, this call removes the request from the queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void sbpToAContractorWithNoAccountSaysSo() throws Exception {
        // Each of the four listed accounts loses its access right, so none of them counts as open
        // to the user.
        for (String number : new String[]{"40702810000000000001", "40702840000000000002", "42104810000000000003", "40702810000000000004"}) {
            server.data().account(number).addProperty("hasAccessRight", false);
        }
        // The API module is a private field of the generated component, so it is read by
        // reflection to reach its cached calls.
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        // Signing in again after the reset makes the app fetch the edited accounts.
        SignedIn.signIn(app, server);
        SelectPaymentTypeActivity activity = Robolectric.buildActivity(SelectPaymentTypeActivity.class,
                SelectPaymentTypeActivity.Companion.createIntent(app, TransferTarget.TO_CONTRACTOR)).setup().get();
        activity.findViewById(R.id.bySbp).performClick();
        // Waiting for either outcome lets the assertions below report which one happened, instead
        // of a wrong navigation ending in a timeout.
        UiWait.until(() -> dialogMessage(activity) != null || shadowOf(activity).peekNextStartedActivity() != null);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertEquals(activity.getString(R.string.noAccountsMessage), dialogMessage(activity));
    }

    /**
     * Only a dialog whose view exists has message text to read; null until then keeps the wait
     * above polling.
     */
    private static String dialogMessage(SelectPaymentTypeActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null) {
                return ((TextView) fragment.getView().findViewById(R.id.messageText)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void aPaymentToAPersonOpensTheChoice() throws Exception {
        // The SBP licence is what allows the SBP option for payments to a person.
        server.data().licenseSbpApi();
        // Signed in anew with the API's caches emptied, so the client's properties are read again.
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);
        // The main screen's payments tab, tapped: the new payment's kinds in the feed's place.
        NavigationActivity host = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        // The timer is cancelled so it cannot fire while the test waits.
        host.getSessionInactivityTimer().cancel();
        host.findViewById(R.id.secondItem).performClick();
        // The kind's tile is found by the target value set as its tag, which appears only once the
        // tab has loaded.
        UiWait.until(() -> host.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_PRIVATE_PERSON) != null);
        host.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_PRIVATE_PERSON).performClick();
        UiWait.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SelectPaymentTypeActivity.class.getName(), next.getComponent().getClassName());
        // The chosen target reaches the choice screen as this parcelable extra.
        assertEquals(TransferTarget.TO_PRIVATE_PERSON, next.getParcelableExtra("EXTRA_KEY_PAYMENT_CREATE_TYPE"));
    }
}
