/*
 * Assigns dependencies straight into four fields of a FirebaseInstanceIdService, one static method
 * per field. The parameter names do not match the field names; for example, the
 * TokenReadinessChecker given as settings lands in updateVskTokenUseCase. The calls are
 * independent, and repeating one overwrites the earlier value.
 */
package app.push;

import com.melrinia.mobile.firebase.FirebaseInstanceIdService;

import app.document.type.SystemProperties;

import app.session.SessionManager;

import app.session.WebimChatManager;

import install.status.TokenReadinessChecker;

public final class FirebaseInstanceIdInjector {
    public static void injectInterceptor(FirebaseInstanceIdService service, WebimChatManager interceptor) {
        service.webimSessionManager = interceptor;
    }

    public static void injectTokenCallback(FirebaseInstanceIdService service, SystemProperties callback) {
        service.clientProperties = callback;
    }

    public static void injectHandler(FirebaseInstanceIdService service, SessionManager handler) {
        service.sessionManager = handler;
    }

    public static void injectSettings(FirebaseInstanceIdService service, TokenReadinessChecker settings) {
        service.updateVskTokenUseCase = settings;
    }
}
