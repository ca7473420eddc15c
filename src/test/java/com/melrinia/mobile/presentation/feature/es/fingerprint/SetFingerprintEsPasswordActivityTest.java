package com.melrinia.mobile.presentation.feature.es.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.connection.ConnectionMode;
import app.model.signkey.SignKeyParam;
import app.model4.LoginPersistence;
import app.passwordsettings.PasswordSettingsView;

import auth.signing.AuthMethod;

import com.melrinia.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/**
 * The sign key's fingerprint: chosen in the key password settings, the key's fingerprint screen
 * opens; the device stand-in has no sensor, so its skip closes the screen, and the choice holds
 * when the settings reopen.
 */
public class SetFingerprintEsPasswordActivityTest extends SignedInTest {

    private final Map<String, Object[]> shown = Await.calls();

    private SettingsSignKeyPasswordActivity openSettings() {
        SettingsSignKeyPasswordActivity settings = Robolectric.buildActivity(SettingsSignKeyPasswordActivity.class).get();
        app.presentationComponent.getSettingsComponent().build().bind(settings);
        settings.getPresenter().attachView(Await.view(PasswordSettingsView.class, settings, shown));
        return settings;
    }

    @Test
    public void theFingerprintChoiceHolds() throws Exception {
        openSettings().getPresenter().changeRequestType(AuthMethod.FINGERPRINT);
        SignKeyParam key = new SignKeyParam(server.data().cloudKeysById().keySet().iterator().next(), "key12345", ConnectionMode.CLOUD, null, "CLOUD");
        SetFingerprintEsPasswordActivity screen = Robolectric.buildActivity(SetFingerprintEsPasswordActivity.class, SetFingerprintEsPasswordActivity.companion.createIntent(app, key)).setup().get();
        screen.getPresenter().showSignedState();
        assertTrue(screen.isFinishing());
        shown.clear();
        openSettings();
        assertEquals(LoginPersistence.FINGERPRINT, Await.shown(shown, "showRequestPassword"));
    }
}
