/*
 * Abstract unchecked base for application errors whose user-facing text comes from describe, which
 * each subclass implements using a Context; DEFAULT holds the single Companion instance, whose
 * constructor is private.
 */
package app.exceptions;

import android.content.Context;

/** Базовое исключение приложения, текст которого получается с помощью {@link Context} */
public abstract class AppException extends RuntimeException {
    protected AppException(String detailMessage) {
        super(detailMessage);
    }

    protected AppException(String detailMessage, Throwable t) {
        super(detailMessage, t);
    }

    public abstract String describe(Context context);

    public static final Companion DEFAULT = new Companion();

    public static final class Companion {
        private Companion() {}

    }
}
