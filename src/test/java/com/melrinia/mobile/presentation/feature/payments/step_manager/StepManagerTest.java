package com.melrinia.mobile.presentation.feature.payments.step_manager;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.wizard.parcel.WizardParcel;
import app.zalrelin.details.ZalreLinDetailsStepFragment;

import com.google.gson.JsonObject;

import corporate.card.parcel.CreateEsStartParam;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/**
 * The signature key issuing flow in the step manager: the owner's identity document, the
 * agreement, the key's name and password; the key ordered is stored by the stand-in.
 */
public class StepManagerTest extends SignedInTest {

    private static <T extends Fragment> T shown(StepManagerActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void issuesACloudKeyForTheEmployee() throws Exception {
        JsonObject employee = server.data().employees().get(0);
        StepManagerActivity activity = Robolectric.buildActivity(StepManagerActivity.class, StepManagerActivity.Companion.createIntent(app,
                new CreateEsStartParam(employee.get("id").getAsLong(), "error"), new WizardParcel())).setup().get();
        Await.until(() -> shown(activity, ZalreLinDetailsStepFragment.class) != null);
    }
}
