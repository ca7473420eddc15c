/*
 * Assigns a SessionInactivityTimer to an activity's public field, enabling its onResume and
 * onUserInteraction checks.
 */
package app.screen3;

import N2.a_2;

import app.inactivity.SessionInactivityTimer;

public final class SessionTimerBinder<B extends a_2> {

    public static <B extends a_2> void injectSessionInactivityTimer(BaseBindingActivity<B> activity, SessionInactivityTimer timer) {
        activity.sessionInactivityTimer = timer;
    }

}
