/*
 * Warning-level application error that carries a code, a detail string and an error text. The text
 * doubles as the exception message, and describe returns it, or a generic fallback when it is
 * null.
 */
package app.exceptions;

import android.content.Context;

/** Исключение, несущее предупреждение. Функционально аналогично {@link SimpleException} */
public final class WarningException extends AppException {
    private final String warningCode;

    public String getWarningCode() {
        return warningCode;
    }

    private final String detail;

    public String getDetail() {
        return detail;
    }

    public String getErrorText() {
        return errorText;
    }

    private final String errorText;

    public WarningException(
            String warningCode,
            String detail,
            String errorText,
            Throwable t) {
        // errorText is passed to super, so the getMessage call in describe returns it.
        super(errorText, t);
        this.warningCode = warningCode;
        this.detail = detail;
        this.errorText = errorText;
    }

    @Override
    public String describe(Context context) {
        String message = getMessage();
        return message == null ? "Ошибка выполнения" : message;
    }
}
