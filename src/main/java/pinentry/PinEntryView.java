package pinentry;

import androidx.annotation.NonNull;
import app.exceptions.AppException;
import app.mvp.presenter.PinScreenView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * showSuccess is called when no attempts remain. Its callback resets the interactor's state when
 * invoked.
 */
public interface PinEntryView extends PinScreenView {
    /** Clears the PIN input. */
    void clearInput();

    /** Shows how many attempts remain. */
    void showRemainingAttempts(int attempts);

    /** Shows an error. */
    void showError(AppException throwable);

    /** Reports the accepted PIN. */
    void showPinSaved(boolean shouldClear, @NonNull String pin);

    /** Shown when no attempts remain; doOnClose is the action to run on close. */
    void showSuccess(@NonNull Function0<Unit> doOnClose);
}
