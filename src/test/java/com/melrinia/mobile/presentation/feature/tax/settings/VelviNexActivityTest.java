/*
 * Runs a round trip through the tax settings. It opens them, opens the tax-office requisites from
 * their row, renames the office and saves, hands the requisites' result back to the settings and
 * applies them. It then builds a fresh settings screen and a fresh requisites screen and waits for
 * the new name. The second pair of screens shares no views with the first, so the name they show
 * has to come back from what was applied.
 */
package com.melrinia.mobile.presentation.feature.tax.settings;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.tax.requisites.TaxRequisitesSettingsActivity;
import start.SignedInTest;

/**
 * The client's tax settings, opened as the settings open them: loaded from the stand-in; the tax
 * office's requisites edited on their screen are saved with the settings, and the stand-in gives
 * them back when the screen opens again.
 */
public class VelviNexActivityTest extends SignedInTest {
    @Test
    public void editedRequisitesAreSavedWithTheSettings() {
        VelviNexActivity settings = Robolectric.buildActivity(VelviNexActivity.class).setup().get();
        UiWait.until(() -> UiWait.text(settings).contains(app.getString(R.string.tax_system_osn)));
        settings.findViewById(R.id.fnsLayout).performClick();
        // The intent is kept because receiveResult below answers this same request.
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        TaxRequisitesSettingsActivity requisites = Robolectric.buildActivity(TaxRequisitesSettingsActivity.class, open).setup().get();
        // Waiting for a non-empty INN means the requisites have loaded before the name is changed.
        UiWait.until(() -> !((EditFieldView) requisites.findViewById(R.id.efFnsInn)).getText().isEmpty());
        ((EditFieldView) requisites.findViewById(R.id.efFnsName)).setText("Inspectorate No 7");
        UiWait.until(() -> true);
        requisites.findViewById(R.id.btnSave).performClick();
        UiWait.until(requisites::isFinishing);
        // Robolectric does not pass results between activities it built separately. receiveResult
        // delivers the requisites' result intent to the settings as the reply to open, with
        // RESULT_OK.
        Shadows.shadowOf(settings).receiveResult(open, Activity.RESULT_OK, Shadows.shadowOf(requisites).getResultIntent());
        // Apply is pressed only after the result has arrived, so the settings hold the edited
        // requisites when they are applied.
        settings.findViewById(R.id.btnApply).performClick();
        UiWait.until(settings::isFinishing);
        // This is a new instance, so nothing carries over from the first screen's views.
        VelviNexActivity again = Robolectric.buildActivity(VelviNexActivity.class).setup().get();
        UiWait.until(() -> UiWait.text(again).contains(app.getString(R.string.tax_system_osn)));
        again.findViewById(R.id.fnsLayout).performClick();
        TaxRequisitesSettingsActivity reopened = Robolectric.buildActivity(TaxRequisitesSettingsActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        UiWait.until(() -> UiWait.text(reopened).contains("Inspectorate No 7"));
    }
}
