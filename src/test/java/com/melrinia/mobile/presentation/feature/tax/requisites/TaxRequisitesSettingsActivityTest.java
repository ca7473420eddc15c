package com.melrinia.mobile.presentation.feature.tax.requisites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.model3.VelviNexModel;
import app.res2.ResourceIds2;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/**
 * The tax office's requisites, opened by the screen's intent: a KPP emptied on the screen gets the
 * code's own message under its field when saving, and the screen stays.
 */
public class TaxRequisitesSettingsActivityTest extends SignedInTest {
    @Test
    public void anEmptyKppGetsItsMessage() {
        VelviNexModel.TaxRequisitesSettings tax = new VelviNexModel.TaxRequisitesSettings("7701234567", "770101001", "Federal Tax Service", "044525000", "Bank", "30101810400000000225", "03100643000000017300", "45000000", false);
        VelviNexModel.InsuranceRequisitesSettings insurance = new VelviNexModel.InsuranceRequisitesSettings("7701234567", "770101001", "45000000", "Social Fund");
        TaxRequisitesSettingsActivity activity = Robolectric.buildActivity(TaxRequisitesSettingsActivity.class, TaxRequisitesSettingsActivity.companion.createIntent(app, tax, insurance)).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Federal Tax Service"));
        EditFieldView kpp = activity.findViewById(R.id.efFnsKpp);
        kpp.setText("");
        UiWait.until(() -> true);
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> kpp.getError().length() > 0);
        assertEquals(app.getString(ResourceIds2.ef), String.valueOf(kpp.getError()));
        assertTrue(UiWait.text(activity).contains("\n" + app.getString(ResourceIds2.ef) + "\n"));
        assertFalse(activity.isFinishing());
    }
}
