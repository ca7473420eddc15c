package payments.result;

import android.os.Parcelable;

/**
 * Start parameter of a step manager flow. It carries the error message shown when a step of the
 * flow fails; each flow's parameter adds its own data and Parcelable body.
 */
public abstract class ErrorResult implements Parcelable {
    private final String errorMessage;

    protected ErrorResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
