package com.melrinia.mobile.presentation.feature.tax.settings;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.model3.VelviNexModel;
import app.velvinex.VelviNexView;
import products.Await;
import start.SignedInTest;

/**
 * The client's tax settings, as the tax settings screen's presenter (from the component) loads
 * them from the stand-in.
 */
public class VelviNexActivityTest extends SignedInTest {
    @Test
    public void showsTheTaxSettingsOfTheStandIn() throws Exception {
        VelviNexActivity activity = Robolectric.buildActivity(VelviNexActivity.class).get();
        activity.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        activity.getPresenter().attachView(Await.view(VelviNexView.class, activity, shown));
        VelviNexModel settings = (VelviNexModel) Await.shown(shown, "showVelviNex");
        assertEquals("OSN", settings.getTaxPolicySettings().getTaxSystem().name());
    }
}
