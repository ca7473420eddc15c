/*
 * Sets the sessionManager field of a FirebasePushMessagingService; calling it again overwrites the
 * earlier value.
 */
package app.push;

import com.melrinia.mobile.firebase.FirebasePushMessagingService;

import app.session.SessionManager;

public final class FirebasePushInjector {
    public static void injectHandler(FirebasePushMessagingService service, SessionManager sessionManager) {
        service.sessionManager = sessionManager;
    }
}
