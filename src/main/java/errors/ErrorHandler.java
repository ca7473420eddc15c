package errors;

import app.rx.errors.ErrorMapping;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/** Maps the errors of Rx streams to the app's exceptions (see {@link ErrorMapping}). */
public class ErrorHandler extends ErrorMapping {
    protected ErrorHandler() {
    }

    public static Completable handle(Completable source, Function<? super Throwable, ? extends Throwable> mapper) {
        return source.onErrorResumeNext(e -> Completable.error(mapper.apply(e)));
    }
}
