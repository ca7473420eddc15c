package ru.webim.android.sdk;

/**
 * Stands in for the Webim chat SDK's session with the chat service.
 */
public interface WebimSession {

    void resume();

    void pause();

    void destroy();

    MessageStream getStream();

    void setPushToken(String pushToken);

    /** Told whether a session could be set up. */
    interface SessionCallback {

        void onSuccess();

        void onFailure(WebimError<SessionError> error);

        /** Why a session could not be set up. */
        enum SessionError {
            REQUEST_ERROR,
            UNKNOWN
        }
    }
}
