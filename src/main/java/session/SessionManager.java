package session;

/**
 * Session manager; implemented where the program creates it.
 */
public interface SessionManager {
    void clearKeys();

    boolean hasAccessToken();

    boolean hasDeviceCredentials();

    boolean isChatStarted();

    boolean needsDeviceCredentials();
}
