package com.melrinia.mobile.presentation.feature.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.contractor.create_contractor.ContractorAddActivity;
import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

public class ContractorScreensTest extends SignedInTest {

    private ContractorAddActivity openAddForm(String inn, String name) {
        ContractorAddActivity activity = Robolectric.buildActivity(ContractorAddActivity.class, new Intent(app, ContractorAddActivity.class)).setup().get();
        ((EditFieldView) activity.findViewById(ResourceIds.secondField)).setText(inn);
        ((EditFieldView) activity.findViewById(R.id.fourth_field)).setText(name);
        UiWait.until(() -> true);
        activity.findViewById(R.id.btnAdd).performClick();
        return activity;
    }

    @Test
    public void addsAContractorAndOpensItsCard() {
        ContractorAddActivity activity = openAddForm("7707083893", "Vega LLC");
        UiWait.until(() -> server.data().contractors().stream().anyMatch(c -> c.get("name").getAsString().equals("Vega LLC")));
        JsonObject added = server.data().contractors().get(server.data().contractors().size() - 1);
        assertEquals("7707083893", added.get("inn").getAsString());
        UiWait.until(activity::isFinishing);
        Intent card = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ContractorViewActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(added.get("id").getAsLong(), card.getLongExtra("EXTRA_KEY_CONTRACTOR_ID", -1));
    }

    @Test
    public void aContractorWithoutANameIsRefused() {
        int before = server.data().contractors().size();
        ContractorAddActivity activity = openAddForm("7707083893", " ");
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals(app.getString(ResourceIds2.contractorNameRequired), UiWait.error(activity));
        assertTrue(server.data().contractors().size() == before);
    }
}
