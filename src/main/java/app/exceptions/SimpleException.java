package app.exceptions;

import android.content.Context;

/**
 * Exception with a plain error text, which is returned as its description.
 */
public final class SimpleException extends AppException {
    public SimpleException(String errorText) {
        super(errorText);
    }

    public SimpleException(String errorText, Throwable t) {
        super(errorText, t);
    }

    @Override
    public String describe(Context context) {
        // getMessage returns errorText. A null value falls back to the fixed text, so describe
        // never returns null.
        String message = getMessage();
        return message == null ? "Ошибка выполнения" : message;
    }
}
