/*
 * Assigns dependencies straight to fields of an OpenApplicationActivity: one method stores a
 * SessionInactivityTimer and the other a SessionManager. The two calls touch different fields, so
 * their order does not matter.
 */
package notification;

import app.inactivity.SessionInactivityTimer;

import app.session.SessionManager;

import com.melrinia.mobile.presentation.feature.notification.std.common.OpenApplicationActivity;

public final class OpenApplicationInjector {
    public static void injectRouter(OpenApplicationActivity openApplicationActivity, SessionInactivityTimer sessionInactivityTimer) {
        openApplicationActivity.sessionInactivityTimer = sessionInactivityTimer;
    }

    public static void injectCoordinator(OpenApplicationActivity openApplicationActivity, SessionManager sessionManager) {
        openApplicationActivity.sessionManager = sessionManager;
    }
}
