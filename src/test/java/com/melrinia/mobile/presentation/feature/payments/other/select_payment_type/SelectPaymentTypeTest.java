package com.melrinia.mobile.presentation.feature.payments.other.select_payment_type;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import app.res2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import start.SignedInTest;

/**
 * Choosing a payment type: a payment to a contractor by account opens the payment wizard once the
 * client's accounts allow payments.
 */
public class SelectPaymentTypeTest extends SignedInTest {

    @Test
    public void byAccountOpensThePaymentWizard() throws Exception {
        SelectPaymentTypeActivity activity = Robolectric.buildActivity(SelectPaymentTypeActivity.class,
                SelectPaymentTypeActivity.Companion.createIntent(app, TransferTarget.TO_CONTRACTOR)).setup().get();
        activity.findViewById(R.id.byAccount).performClick();
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(WizardActivity.class.getName(), next.getComponent().getClassName());
    }
}
