package app.inactivity;

/**
 * Counts down the session's inactivity time; once it runs out the session is expired and the
 * user must log in again.
 */
public interface SessionInactivityTimer {
    boolean isExpired();

    /** Starts counting down the given number of minutes. */
    void start(long minutes);

    /** Starts the count again from the full time, as on user activity. */
    void restart();

    void cancel();

    /** Expires the session at once. */
    void expire();

    default void reset() {
        restart();
    }

    default void onExpired() {
        expire();
    }

    /** The count is running: the session has not expired. */
    default boolean isTimerActive() {
        return !isExpired();
    }

    default void stopTimer() {
        cancel();
    }
}
