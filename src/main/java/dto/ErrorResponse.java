package dto;

/**
 * The error body that the notification server answers with, read by Gson: its code, message,
 * details, type and trace, any of which may be missing (null).
 */
public final class ErrorResponse {
    private Object code;
    private String message;
    private Object details;
    private Object type;
    private Object trace;

    public Object getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public Object getDetails() {
        return this.details;
    }

    public Object getType() {
        return this.type;
    }

    public Object getTrace() {
        return this.trace;
    }
}
