/*
 * Opens the organization info screen as a signed-in client and reads its whole text through
 * UiWait.text. It first waits for the short name to arrive, then checks the formatted INN and KPP
 * lines and the captioned full name and OGRN.
 */
package com.melrinia.mobile.presentation.feature.organization;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

public class OrganizationInfoActivityTest extends SignedInTest {

    @Test
    public void showsTheClientsOrganization() {
        // The activity is started with an explicit Intent to itself that carries no extras.
        OrganizationInfoActivity activity = Robolectric.buildActivity(OrganizationInfoActivity.class, new Intent(app, OrganizationInfoActivity.class)).setup().get();
        // The details load asynchronously, so the name is awaited before any other line is
        // checked.
        UiWait.until(() -> UiWait.text(activity).contains("Demo company"));
        // Its INN and KPP, each in its own formatted line.
        assertTrue(UiWait.text(activity), UiWait.text(activity).contains("\ninnFormat 7700000001\n") && UiWait.text(activity).contains("\nkppFormat 770001001\n"));
        // Its full name and OGRN, each under its caption.
        UiWait.until(() -> UiWait.text(activity).contains("organization_full_name\nDemo company LLC") && UiWait.text(activity).contains("organization_ogrn\n1027700000001"));
    }
}
