/*
 * Turns an error from an Rx Completable into a failed Completable. HTTP 400 responses are unpacked
 * into an ApiException built from the JSON error body. Every other error, and any 400 whose body
 * parses to null, is passed through unchanged. The shared INSTANCE is the onErrorResumeNext
 * handler for v3 replies in NotificationsApiSwitcher.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import com.google.gson.Gson;

import retrofit2.HttpException;
import retrofit2.Response;

import errors.ApiException;

import java.io.Reader;

import dto.ErrorResponse;

import okhttp3.ResponseBody;

final class ErrorResponseMapper extends Lambda<CompletableSource> implements Function1<Throwable, CompletableSource> {
    public static final ErrorResponseMapper INSTANCE = new ErrorResponseMapper();

    ErrorResponseMapper() {
        super(1);
    }

    @Override // functions.Function1
    public final CompletableSource invoke(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // Only status 400 is unpacked; for example a 500 or a network failure skips straight to
        // the final pass-through.
        if ((t instanceof HttpException) && ((HttpException) t).code() == 400) {
            HttpException httpException = (HttpException) t;
            Gson gson = new Gson();
            // A 400 response carries a JSON error description in its body
            Response response = httpException.response();
            ResponseBody responseBody;
            Reader reader;
            // The reader is taken from the error body only when both the response and its error
            // body exist.
            if (response != null && (responseBody = response.errorBody()) != null) {
                reader = responseBody.charStream();
            } else {
                reader = null;
            }
            ErrorResponse errorResponse = gson.fromJson(reader, ErrorResponse.class);
            // Parsing can yield null; the original throwable is then rethrown as is.
            if (errorResponse == null) {
                return Completable.error(t);
            }
            // The original throwable is passed last, next to the five parsed fields.
            return Completable.error(new ApiException(errorResponse.getCode(), errorResponse.getMessage(), errorResponse.getDetails(), errorResponse.getType(), errorResponse.getTrace(), t));
        }
        return Completable.error(t);
    }
}
