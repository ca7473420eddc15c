package app.model.tablet;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult<T> extends Result<T> {

    private final String errorText;

    private final Throwable cause;

    /**
     * errorText goes through Intrinsics.checkNotNullParameter before the base constructor runs. cause may be null, as
     * errorDefault passes.
     */
    public ErrorResult(String errorText, Throwable cause) {
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        super(null);
        this.errorText = errorText;
        this.cause = cause;
    }

    public final Throwable getCause() {
        return cause;
    }

    public final String getErrorText() {
        return errorText;
    }
}
