package errors;

/** An error the notification server answered with: its code, message, details, type and trace. */
public final class ApiException extends RuntimeException {
    private final Object code;
    private final Object details;
    private final Object type;
    private final Object trace;

    public ApiException(Object code, String message, Object details, Object type, Object trace, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.details = details;
        this.type = type;
        this.trace = trace;
    }
}
