/*
 * Checks that the document confirmation choice persists. The helper builds the screen, waits until
 * its state reports options visible, and asserts which confirmation type is selected. The test
 * opens it expecting VSK, clicks the option labelled with the Y9 string, and waits for SMS to be
 * selected. It then builds a fresh screen that must show SMS.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation;

import static products.Await.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.res2.ResourceIds2;

import enums.AuthType;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * The document confirmation setting: the way of the user's default token is chosen; SMS chosen
 * instead by its option holds when the screen opens again.
 */
public class SettingsDocumentConfirmationActivityTest extends SignedInTest {
    /**
     * Waits on the activity's state rather than its views, so the check runs only once the options
     * are visible. Each call therefore also asserts the stored choice.
     */
    private static SettingsDocumentConfirmationActivity open(AuthType shown) throws Exception {
        SettingsDocumentConfirmationActivity activity = Robolectric.buildActivity(SettingsDocumentConfirmationActivity.class).setup().get();
        until(() -> SettingsDocumentConfirmationActivity.stateOf(activity).getOptionsVisible());
        assertEquals(shown, SettingsDocumentConfirmationActivity.stateOf(activity).getSelectedConfirmType());
        return activity;
    }

    @Test
    public void chosenSmsHoldsWhenTheScreenOpensAgain() throws Exception {
        SettingsDocumentConfirmationActivity activity = open(AuthType.VSK);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(ResourceIds2.Y9), View.FIND_VIEWS_WITH_TEXT);
        View option = found.get(0);
        // findViewsWithText returns the label itself, which may not take clicks, so parents are
        // climbed until one does.
        while (!option.isClickable()) {
            option = (View) option.getParent();
        }
        option.performClick();
        until(() -> SettingsDocumentConfirmationActivity.stateOf(activity).getSelectedConfirmType() == AuthType.SMS);
        assertEquals(AuthType.SMS, SettingsDocumentConfirmationActivity.stateOf(activity).getSelectedConfirmType());

        open(AuthType.SMS);
    }
}
