package com.melrinia.mobile.presentation.feature.deeplink.sbp_b2b_transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.di4.AppComponentProvider;
import app.inactivity.SessionInactivityTimer;
import app.models.result.FlowResult;
import app.session.SessionManager;

import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

/**
 * Entry of an SBP B2B transfer link: the QR id (the link's last path segment) goes on as the flow
 * of the main screen when signed in, else through the PIN entry or the login first.
 */
public final class SbpCreateB2bTransferDeepLinkActivity extends AppCompatActivity {
    public SessionInactivityTimer sessionInactivityTimer;
    public SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponentProvider) getApplicationContext()).getComponent().getGalvoVelTransferDeepLinkInjector().inject(this);
        Uri data = getIntent().getData();
        String qrId = data != null ? data.getLastPathSegment() : null;
        if (qrId != null) {
            FlowResult flow = new FlowResult.SbpCreateB2bTransfer(qrId);
            Intent intent;
            if (this.sessionManager.hasAccessToken()) {
                intent = NavigationActivity.companion.createIntent(this, false, flow);
            } else if (this.sessionManager.hasDeviceCredentials()) {
                intent = PinEnterActivity.Companion.createIntent(this, null, flow);
            } else {
                intent = LoginActivity.companion.createIntent(this, flow);
            }
            startActivity(intent);
        }
        finish();
    }
}
