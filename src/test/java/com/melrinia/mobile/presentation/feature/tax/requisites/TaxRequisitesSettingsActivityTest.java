/*
 * Opens the tax settings and taps the tax-office row, then builds the requisites screen from the
 * intent that tap recorded. Once the KPP has loaded, it clears the field and saves. The code's
 * error message must then sit both on the field and as a line of the screen's text, while the
 * activity keeps running.
 */
package com.melrinia.mobile.presentation.feature.tax.requisites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.res2.ResourceIds2;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.tax.settings.VelviNexActivity;
import start.SignedInTest;

/**
 * The tax office's requisites, opened from the tax settings with the stand-in's requisites: a KPP
 * emptied on the screen gets the code's own message under its field when saving, and the screen
 * stays.
 */
public class TaxRequisitesSettingsActivityTest extends SignedInTest {
    @Test
    public void anEmptyKppGetsItsMessage() {
        VelviNexActivity settings = Robolectric.buildActivity(VelviNexActivity.class).setup().get();
        UiWait.until(() -> UiWait.text(settings).contains(app.getString(R.string.tax_system_osn)));
        settings.findViewById(R.id.fnsLayout).performClick();
        // getNextStartedActivity returns the intent that the tap recorded, and Robolectric does
        // not start it itself. The test therefore builds the requisites activity from that intent.
        TaxRequisitesSettingsActivity activity = Robolectric.buildActivity(TaxRequisitesSettingsActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        // Waiting for a non-empty KPP means the requisites have loaded before the field is
        // cleared, so a late load cannot refill it after the edit.
        UiWait.until(() -> ((EditFieldView) activity.findViewById(R.id.efFnsKpp)).getText().length() > 0);
        EditFieldView kpp = activity.findViewById(R.id.efFnsKpp);
        kpp.setText("");
        // This pass through UiWait.until uses a condition that is met from the start. It sits
        // between the edit and the save, as in the settings test.
        UiWait.until(() -> true);
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> kpp.getError().length() > 0);
        assertEquals(app.getString(ResourceIds2.ef), String.valueOf(kpp.getError()));
        // The message must appear wrapped in line breaks in the screen's collected text, so it is
        // shown as a line of its own and not only held as the field's error value.
        assertTrue(UiWait.text(activity).contains("\n" + app.getString(ResourceIds2.ef) + "\n"));
        assertFalse(activity.isFinishing());
    }
}
