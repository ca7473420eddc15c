package com.melrinia.mobile.presentation.feature.notification.lanletia.service;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.di2.SessionProvider;
import products.Await;
import settings.PushSettings;
import start.SignedInTest;

/**
 * The provider notifications: the device's registration with the push provider.
 */
public class ProviderNotificationsTest extends SignedInTest {

    @Test
    public void registrationStoresTheProvidersUserId() throws Exception {
        Intent intent = new Intent(app, LanletiaRegistrationService.class);
        Robolectric.buildService(LanletiaRegistrationService.class, intent).create().get().onHandleWork(intent);
        Await.until(() -> SessionProvider.INSTANCE.getSession().getClientIdStorage().get() != null);
        assertTrue(SessionProvider.INSTANCE.getSession().getClientIdStorage().get() >= 7000);
        assertTrue(new PushSettings(app).isVskPushEnabled2());
    }
}
