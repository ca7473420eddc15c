package app.exceptions;

import android.content.Context;

/** Исключение, текст которого берётся из строкового ресурса по его коду */
public final class CodeAppException extends AppException {
    private final int resId;

    public CodeAppException(int resId) {
        this(resId, null);
    }

    public CodeAppException(int resId, Throwable t) {
        // The message is fixed. The text shown to users comes from resId in describe.
        super("Ошибка выполнения", t);
        this.resId = resId;
    }

    @Override
    public String describe(Context context) {
        return context.getString(resId);
    }
}
