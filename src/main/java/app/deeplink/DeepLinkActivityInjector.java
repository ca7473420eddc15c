/*
 * Static setters that write a session inactivity timer and a session manager straight into the
 * public fields of a CommonDomainDeepLinkActivity.
 */
package app.deeplink;

import com.melrinia.mobile.presentation.feature.deeplink.domain.CommonDomainDeepLinkActivity;

import app.inactivity.SessionInactivityTimer;

import app.session.SessionManager;

public final class DeepLinkActivityInjector {

    public static void setSessionData(CommonDomainDeepLinkActivity injectionTarget, SessionInactivityTimer data) {
        injectionTarget.sessionInactivityTimer = data;
    }

    /**
     * Despite its name, this setter stores the SessionManager into the sessionManager field.
     */
    public static void setRouteData(CommonDomainDeepLinkActivity injectionTarget, SessionManager data) {
        injectionTarget.sessionManager = data;
    }
}
