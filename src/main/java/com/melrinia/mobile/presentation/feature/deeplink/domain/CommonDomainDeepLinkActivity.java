/*
 * Routes a link into the app. After injection it picks the first screen from the session state,
 * starts it and finishes itself, so this activity does not stay in the back stack.
 */
package com.melrinia.mobile.presentation.feature.deeplink.domain;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.di4.AppComponentProvider;
import app.inactivity.SessionInactivityTimer;
import app.session.SessionManager;

import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

/**
 * Entry of a link to the bank's domain: opens the main screen when signed in, else the PIN entry
 * or the login.
 */
public final class CommonDomainDeepLinkActivity extends AppCompatActivity {
    public SessionInactivityTimer sessionInactivityTimer;
    public SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponentProvider) getApplicationContext()).getComponent().getDeepLinkHandler().build().handleDeepLink(this);
        Intent intent;
        // sessionManager must be set by the call above. The checks run in this order: an access
        // token goes straight to the main screen, stored device credentials go to the PIN entry,
        // and neither goes to the login. No flow is passed on.
        if (this.sessionManager.hasAccessToken()) {
            intent = NavigationActivity.companion.createIntent(this, false, null);
        } else if (this.sessionManager.hasDeviceCredentials()) {
            intent = PinEnterActivity.Companion.createIntent(this, null, null);
        } else {
            intent = LoginActivity.companion.createIntent(this, null);
        }
        startActivity(intent);
        finish();
    }
}
