package app.res2;

/**
 * String resource ids of the session: the title that the PIN screen shows when the session was
 * ended for inactivity.
 */
public final class SessionResIds {
    public static int inactivityLogout = R.string.inactivityLogout;
}
