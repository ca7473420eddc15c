package exception;

/** Thrown when a key file's meta-information or attributes on the token fail their checks. */
public class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
