package com.melrinia.mobile.presentation.feature.tax.requisites;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.model3.VelviNexModel;
import app.requisites.RequisitesView;
import app.res2.ResourceIds2;
import products.Await;
import start.SignedInTest;

/**
 * The tax office's requisites, as the settings screen's presenter (from the component) checks
 * them before saving: a required field left empty gets the code's own message.
 */
public class TaxRequisitesSettingsActivityTest extends SignedInTest {
    @Test
    public void anEmptyRecipientNameGetsItsMessage() throws Exception {
        VelviNexModel.TaxRequisitesSettings tax = new VelviNexModel.TaxRequisitesSettings("7701234567", "770101001", "Federal Tax Service", "044525000", "Bank", "30101810400000000225", "03100643000000017300", "45000000", false);
        VelviNexModel.InsuranceRequisitesSettings insurance = new VelviNexModel.InsuranceRequisitesSettings("7701234567", "770101001", "45000000", "Social Fund");
        TaxRequisitesSettingsActivity activity = Robolectric.buildActivity(TaxRequisitesSettingsActivity.class, TaxRequisitesSettingsActivity.companion.createIntent(app, tax, insurance)).get();
        activity.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        activity.presenter.attachView(Await.view(RequisitesView.class, activity, shown));
        activity.presenter.submitOffices(new VelviNexModel.TaxRequisitesSettings("7701234567", "770101001", "", "044525000", "Bank", "30101810400000000225", "03100643000000017300", "45000000", false), insurance);
        assertEquals(Map.of("fns_name", ResourceIds2.gf), Await.shown(shown, "showFieldErrors"));
    }
}
