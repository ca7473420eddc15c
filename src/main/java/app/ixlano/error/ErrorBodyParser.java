package app.ixlano.error;

/**
 * Error body parser; implemented where the program creates it.
 */
public interface ErrorBodyParser {
    /** The parser itself: ClientInfo reads the error bodies. */
    ClientInfo INSTANCE = ClientInfo.INSTANCE;

    AttemptErrorResponse parseAttemptError(Throwable error);

    BaseErrorResponse parseBaseError(Throwable error);
}
