package ru.webim.android.sdk;

/**
 * Stands in for the Webim chat SDK's handler of errors that end a session.
 */
public interface FatalErrorHandler {

    void onError(WebimError<FatalErrorType> error);

    /** Why a session ended. */
    enum FatalErrorType {
        ACCOUNT_BLOCKED,
        PROVIDED_VISITOR_EXPIRED,
        UNKNOWN,
        VISITOR_BANNED,
        WRONG_PROVIDED_VISITOR_HASH
    }
}
