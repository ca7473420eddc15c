/*
 * Checks that the developer screen trims the typed server address and keeps it. A value with
 * spaces around it is saved and the screen closes. A fresh instance then shows the address without
 * the spaces.
 */
package com.melrinia.mobile.presentation.feature.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.res2.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * The developer settings: the server address that the app uses, saved and shown again.
 */
public class DeveloperActivityTest extends SignedInTest {
    @Test
    public void savedServerAddressHoldsWhenTheScreenOpensAgain() {
        DeveloperActivity activity = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.developerServerUrl)).setText(" http://localhost:8081/ ");
        activity.findViewById(R.id.developerSave).performClick();
        // Saving closes the screen, so the second instance below can only read back what was
        // persisted.
        assertTrue(activity.isFinishing());

        DeveloperActivity again = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        assertEquals("http://localhost:8081/", ((EditText) again.findViewById(R.id.developerServerUrl)).getText().toString());
    }
}
