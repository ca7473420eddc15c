package errors;

import app.exceptions.AppException;
import app.ixlano.error.OtpErrorMapper;

/** Converts a server error to the app's exception that can be shown, or null when there is none. */
public final class ErrorConverter {
    public static final ErrorConverter INSTANCE = new ErrorConverter();

    private ErrorConverter() {
    }

    public AppException convert(Throwable error) {
        return OtpErrorMapper.INSTANCE.mapError(error);
    }
}
