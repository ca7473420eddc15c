package session;

/**
 * Storage of client id; implemented where the program creates it.
 */
public interface ClientIdStorage {
    Long get();

    /** Keeps the user id that the notification service gave at registration; get returns it after. */
    void saveUserId(long userId);
}
