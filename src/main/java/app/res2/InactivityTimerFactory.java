/*
 * Dagger factory that builds a new InactivityTimer on every get(), taking a SessionManager from
 * its provider each time. Each call therefore yields a separate timer, though every instance
 * shares the class-level lock inside InactivityTimer.
 */
package app.res2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.session.SessionManager;

public final class InactivityTimerFactory implements Factory<InactivityTimer> {

    private final Provider<SessionManager> sessionProvider;

    public InactivityTimerFactory(final Provider<SessionManager> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static InactivityTimerFactory create(final Provider<SessionManager> sessionProvider) {
        return new InactivityTimerFactory(sessionProvider);
    }

    public static InactivityTimer newInstance(final SessionManager session) {
        return new InactivityTimer(session);
    }

    @Override
    public InactivityTimer get() {
        return newInstance(this.sessionProvider.get());
    }

}
