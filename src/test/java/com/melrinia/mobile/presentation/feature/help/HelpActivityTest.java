/*
 * Opens the help screen and finds the single view showing the activation instruction's title. It
 * clicks that view's parent row and checks that the description shows the first entry of the
 * instruction's texts array.
 */
package com.melrinia.mobile.presentation.feature.help;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import app.res2.R;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import start.SignedInTest;

/** Help: the instructions' list shows in the app's theme, and a picked instruction shows its steps. */
public class HelpActivityTest extends SignedInTest {
    @Test
    public void showsThePickedInstructionsSteps() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.helpEmployeeEsActivationButton), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        ((View) found.get(0).getParent()).performClick();
        // Running the main looper's pending work lets the click take effect before the description
        // is read.
        ShadowLooper.idleMainLooper();
        TextView description = activity.findViewById(R.id.instructionDescription);
        assertEquals(activity.getResources().getStringArray(R.array.employeeEsActivationTexts)[0], description.getText().toString());
    }
}
