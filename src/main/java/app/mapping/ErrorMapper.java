/*
 * Translates errors before they reach callers: only HTTP 500 responses from Retrofit are
 * rewritten, and every other throwable is returned unchanged.
 */
package app.mapping;

import app.exceptions.SimpleException;
import app.ixlano.error.BaseErrorResponse;
import app.ixlano.error.ErrorBodyParser;
import retrofit2.HttpException;
import app.session.InvalidPinException;
import kotlin.text.StringsKt;

public final class ErrorMapper {

    public static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    // A 500 response carrying the "deviceNotFound" code becomes a SimpleException with the text after ':';
    // any other 500 response becomes an InvalidPinException.
    public final Throwable mapError(Throwable th) {
        if (th instanceof HttpException && ((HttpException) th).code() == 500) {
            // parseBaseError reads the error body; a null result falls through to
            // InvalidPinException.
            BaseErrorResponse baseError = ErrorBodyParser.INSTANCE.parseBaseError(th);
            if (baseError != null && StringsKt.startsWith(baseError.getErrorDescription(), "app.components.deviceNotFound:", false)) {
                // For a description "app.components.deviceNotFound: Device X", the message becomes
                // the trimmed "Device X", and the original error is kept as the cause.
                return new SimpleException(StringsKt.trim((CharSequence) StringsKt.substringAfter(baseError.getErrorDescription(), ":", baseError.getErrorDescription())).toString(), th);
            }
            th = new InvalidPinException(null, 1, null);
        }
        return th;
    }
}
