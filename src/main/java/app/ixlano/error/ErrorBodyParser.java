package app.ixlano.error;

/**
 * Error body parser; implemented where the program creates it.
 */
public interface ErrorBodyParser {
    AttemptErrorResponse parseAttemptError(Throwable error);

    BaseErrorResponse parseBaseError(Throwable error);
}
