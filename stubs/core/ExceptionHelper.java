package core;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Stands in for RxJava 3's error helper under the name the files use: wrap rethrows a fatal error (as
 * RxJava does before composing errors) and otherwise hands the throwable back.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static Throwable wrap(Throwable error) {
        Exceptions.throwIfFatal(error);
        return error;
    }
}
