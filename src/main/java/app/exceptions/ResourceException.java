/*
 * Error whose message is a fixed generic text; describe instead formats the string resource resId
 * with the stored arguments through Context.getString.
 */
package app.exceptions;

import android.content.Context;

/** Исключение, текст которого берётся из строкового ресурса с аргументами форматирования */
public final class ResourceException extends AppException {
    private final int resId;
    private final Object[] formatArgs;

    public ResourceException(int resId, Throwable t, Object... args) {
        super("Ошибка выполнения", t);
        this.resId = resId;
        this.formatArgs = args;
    }

    @Override
    public String describe(Context context) {
        // A copy of the arguments array is passed, so formatting cannot alter the stored array.
        String v = context.getString(resId, formatArgs.clone());
        return v;
    }
}
