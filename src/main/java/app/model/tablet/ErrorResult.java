package app.model.tablet;

import Sv.p_2;

public final class ErrorResult<T> extends Result<T> {

    private final String errorText;

    private final Throwable cause;

    /**
     * errorText goes through p_2.f before the base constructor runs. cause may be null, as
     * errorDefault passes.
     */
    public ErrorResult(String errorText, Throwable cause) {
        p_2.f(errorText, "errorText");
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
