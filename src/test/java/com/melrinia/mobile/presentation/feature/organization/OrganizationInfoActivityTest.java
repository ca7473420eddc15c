package com.melrinia.mobile.presentation.feature.organization;

import android.content.Intent;

import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

public class OrganizationInfoActivityTest extends SignedInTest {

    @Test
    public void showsTheClientsOrganization() {
        OrganizationInfoActivity activity = Robolectric.buildActivity(OrganizationInfoActivity.class, new Intent(app, OrganizationInfoActivity.class)).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Demo company"));
    }
}
