/*
 * Static setters that assign a ClientSelectPresenter and a SessionManager directly into the fields
 * of a ClientSelectActivity. Neither method checks its arguments, so a null argument leaves that
 * field null.
 */
package app.auth.clientselect;

import app.session.SessionManager;
import client.select.ClientSelectPresenter;
import com.melrinia.mobile.presentation.feature.authorization.client_select.ClientSelectActivity;

public final class ClientSelectActivityInjector {
    public static void injectPresenter(ClientSelectActivity target,
                                       ClientSelectPresenter clientSelectPresenter) {
        target.presenter = clientSelectPresenter;
    }

    public static void injectSessionManager(ClientSelectActivity target, SessionManager sessionManager) {
        target.sessionManager = sessionManager;
    }
}
