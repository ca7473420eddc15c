package com.melrinia.mobile.presentation.feature.settings.screens.settings_sign;

import static org.junit.Assert.assertEquals;

import app.model4.LoginPersistence;
import app.passwordsettings.PasswordSettingsView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/** The sign key's password setting: the chosen way of keeping the password stays chosen. */
public class SettingsSignKeyPasswordActivityTest extends SignedInTest {

    private final Map<String, Object[]> shown = Await.calls();

    private SettingsSignKeyPasswordActivity open() {
        SettingsSignKeyPasswordActivity activity = Robolectric.buildActivity(SettingsSignKeyPasswordActivity.class).get();
        app.presentationComponent.getSettingsComponent().build().bind(activity);
        activity.getPresenter().attachView(Await.view(PasswordSettingsView.class, activity, shown));
        return activity;
    }

    @Test
    public void keepsTheChosenPasswordSetting() throws Exception {
        SettingsSignKeyPasswordActivity activity = open();
        assertEquals(LoginPersistence.NEVER, Await.shown(shown, "showRequestPassword"));
        activity.getPresenter().changeRequestPassword(LoginPersistence.ALWAYS);
        shown.clear();
        open();
        assertEquals(LoginPersistence.ALWAYS, Await.shown(shown, "showRequestPassword"));
    }
}
