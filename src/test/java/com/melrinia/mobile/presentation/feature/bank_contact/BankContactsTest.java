/*
 * Checks that the bank contacts screen shows the environment's support phone and e-mail once they
 * have loaded.
 */
package com.melrinia.mobile.presentation.feature.bank_contact;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.lanlenix.LanleNixScreenModel;
import products.Await;
import start.SignedInTest;

/**
 * The bank's contacts: the screen shows the support phone and e-mail of the bank's environment.
 */
public class BankContactsTest extends SignedInTest {

    @Test
    public void contactsShowTheBanksPhoneAndEmail() throws Exception {
        LanleNixActivity activity = Robolectric.buildActivity(LanleNixActivity.class).setup().get();
        // The phone number arrives after the activity is set up, so the test polls until it is
        // non-empty before reading the contacts.
        Await.until(() -> !LanleNixActivity.stateOf(activity).getLanleNix().getPhoneNumber().isEmpty());
        LanleNixScreenModel contacts = LanleNixActivity.stateOf(activity).getLanleNix();
        // Joining the phone and e-mail with a space lets one assertion check both values.
        assertEquals("+7 800 100-00-00 support@bank.example", contacts.getPhoneNumber() + " " + contacts.getEmail());
    }
}
