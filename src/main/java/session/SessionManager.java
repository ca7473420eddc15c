package session;

import app.model3.ClientInfo;

/**
 * Session manager; implemented where the program creates it.
 */
public interface SessionManager {
    void clearKeys();

    boolean hasAccessToken();

    boolean hasDeviceCredentials();

    /** The signed-in client's session data. */
    ClientInfo getSession();

    /** Whether cloud signature keys are switched off for this session; null while unknown. */
    Boolean isCloudKeysDisabled();

    boolean isChatStarted();

    boolean needsDeviceCredentials();
}
