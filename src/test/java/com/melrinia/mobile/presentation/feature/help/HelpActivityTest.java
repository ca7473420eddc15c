package com.melrinia.mobile.presentation.feature.help;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.res2.R;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/** Help: the instructions' list shows in the app's theme. */
public class HelpActivityTest extends SignedInTest {
    @Test
    public void showsTheInstructions() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.helpEmployeeEsActivationButton), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
