/*
 * Implements CardInfoProvider by delegating to AuthInteractor. getCardInfo returns the
 * interactor's password-login result, passed through av.y_2.wrap. The constructor rejects null
 * dependencies and stores the SessionManager next to the interactor.
 */
package app.documents;

import app.api2.CardInfoProvider;

import kotlin.jvm.internal.Intrinsics;

import app.auth3.AccountTokenResponse;

import app.session.SessionManager;

public final class AuthRepository implements CardInfoProvider {
    private final AuthInteractor authInteractor;
    private final SessionManager sessionManager;

    public AuthRepository(AuthInteractor authInteractor, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.authInteractor = authInteractor;
        this.sessionManager = sessionManager;
    }

    @Override // app.api2.CardInfoProvider
    public av.y_2<AccountTokenResponse> getCardInfo() {
        // Each call invokes loginWithPassword again with fixed literal arguments, and this class
        // caches no result.
        return av.y_2.wrap(this.authInteractor.loginWithPassword("demo", "demo"));
    }
}
