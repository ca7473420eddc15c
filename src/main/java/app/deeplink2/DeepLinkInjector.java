/*
 * Static setters that write a session inactivity timer and a session manager straight into fields
 * of the B2B transfer deep link activity. Each touches only its own field, so they can run in
 * either order.
 */
package app.deeplink2;

import app.inactivity.SessionInactivityTimer;

import com.melrinia.mobile.presentation.feature.deeplink.sbp_b2b_transfer.SbpCreateB2bTransferDeepLinkActivity;

import app.session.SessionManager;

public final class DeepLinkInjector {
    public static void injectSessionInactivityTimer(SbpCreateB2bTransferDeepLinkActivity deepLinkActivity, SessionInactivityTimer timer) {
        deepLinkActivity.sessionInactivityTimer = timer;
    }

    public static void injectSessionManager(SbpCreateB2bTransferDeepLinkActivity deepLinkActivity, SessionManager sessionManager) {
        deepLinkActivity.sessionManager = sessionManager;
    }
}
