package errors;

import app.exceptions.AppException;
import app.ixlano.error.OtpErrorMapper;
import app.rx.errors.ErrorMapping;

import av.y_2;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

/**
 * Maps a server error to the app's exception that can be shown (null when there is none), and
 * maps the errors of Rx streams the same way as {@link ErrorMapping}.
 */
public class ErrorMapper extends ErrorMapping {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    protected ErrorMapper() {
    }

    public final AppException map(Throwable error) {
        return OtpErrorMapper.INSTANCE.mapError(error);
    }

    public static <T> y_2<T> withErrorMapping(Single<T> source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }

    public static av.Completable withErrorMapping(io.reactivex.rxjava3.core.Completable source, Function1<? super Throwable, ? extends Throwable> mapper) {
        return mapErrors(source, mapper);
    }
}
