/*
 * Verifies that the language choice survives reopening. The test waits for a checked radio button
 * and checks the other of ids 1 and 2. It expects the app to start an activity, then builds a new
 * screen and expects the same id checked.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.locale_change;

import static products.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.RadioGroup;

import app.res2.ResourceIds;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * Changing the app's language: the picked language is saved, the app restarts, and the screen
 * shows it when it opens again.
 */
public class LocaleChangeActivityTest extends SignedInTest {
    /**
     * Reaches the radio group as the first child of the first child of the fragment container, so
     * it depends on that exact layout nesting.
     */
    private static RadioGroup languages(LocaleChangeActivity activity) {
        return (RadioGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(ResourceIds.FRAGMENT_CONTAINER)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void pickedLanguageHoldsWhenTheScreenOpensAgain() throws Exception {
        LocaleChangeActivity activity = Robolectric.buildActivity(LocaleChangeActivity.class).setup().get();
        until(() -> languages(activity).getCheckedRadioButtonId() != -1);
        // Toggles between ids 1 and 2: if 1 is checked, 2 is picked, otherwise 1.
        int other = languages(activity).getCheckedRadioButtonId() == 1 ? 2 : 1;
        languages(activity).check(other);
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertNotNull(shadowOf(app).getNextStartedActivity());

        LocaleChangeActivity again = Robolectric.buildActivity(LocaleChangeActivity.class).setup().get();
        until(() -> languages(again).getCheckedRadioButtonId() != -1);
        assertEquals(other, languages(again).getCheckedRadioButtonId());
    }
}
