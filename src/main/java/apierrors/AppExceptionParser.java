package apierrors;

import app.exceptions.AppException;
import app.exceptions.SimpleException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns an error from a request into the app's own exception: an AppException stays as it is, a
 * server answer with an error status becomes a SimpleException with the server's text; any other
 * error gives null, so the caller keeps the original.
 */
public final class AppExceptionParser {
    public static final AppExceptionParser INSTANCE = new AppExceptionParser();

    private AppExceptionParser() {
    }

    public Throwable parse(Throwable error) {
        if (error instanceof AppException) {
            return error;
        }
        if (error instanceof HttpException http) {
            String text = null;
            Response<?> response = http.response();
            ResponseBody body = response != null ? response.errorBody() : null;
            if (body != null) {
                try {
                    text = body.string();
                } catch (IOException ignored) {
                    // The body could not be read: the status message is used instead.
                }
            }
            return new SimpleException(text == null || text.isBlank() ? http.message() : text, error);
        }
        return null;
    }
}
