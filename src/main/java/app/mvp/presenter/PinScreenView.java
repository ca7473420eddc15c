package app.mvp.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;


import Rv.a_2;

import app.exceptions.AppException;

/**
 * View contract for presenters. Being a LifecycleOwner lets BasePresenter observe its lifecycle
 * after attachView.
 */
public interface PinScreenView extends LifecycleOwner {
    /** Marks the screen busy while a request runs: the same as showProgress(boolean). */
    default void setButtonEnabled(boolean enabled) {
        showProgress(enabled);
    }

    default void showConfirmDialog(AppException exception, Function0<Unit> onYesCallback) {
        showConfirmDialog(exception, () -> {
            onYesCallback.invoke();
            return Unit.INSTANCE;
        });
    }

    default void showConfirmDialog(AppException exception, a_2<Unit> cancelActionListener) {
        showWarning(exception);
    }

    default void showDialog2(String message, Function0<Unit> callback) {
        showMessageDialog(message, () -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
    }

    default void showMessageDialog(String description, a_2<Unit> cancelActionListener) {
        showError(description);
    }

    void showError(String message);

    void showErrorRes(int messageId);

    void showMessage(String message);

    default void showOptionDialog(int message, Function0<Unit> onYesCallback) {
        showOptionDialog(message, () -> {
            onYesCallback.invoke();
            return Unit.INSTANCE;
        });
    }

    default void showOptionDialog(int descriptionId, a_2<Unit> cancelActionListener) {
        showErrorRes(descriptionId);
    }

    /** Shows the error text of the given resource: the same as showErrorRes. */
    default void showProgress(int max) {
        showErrorRes(max);
    }

    void showProgress(boolean show);

    void showMessageRes(int messageId);

    /** Shows the message of the given resource: the same as showMessageRes. */
    default void showStatusCode(int message) {
        showMessageRes(message);
    }

    /** Shows an error text: the same as showError. */
    default void showTitle(String title) {
        showError(title);
    }

    void showWarning(AppException exception);

    /** Shows or hides the busy indicator: the same as showProgress(boolean). */
    default void setLoading(boolean loading) {
        showProgress(loading);
    }

    /** Shows or hides the busy indicator: the same as showProgress(boolean). */
    default void showLoading(boolean loading) {
        showProgress(loading);
    }

    /** Shows or hides the busy indicator: the same as showProgress(boolean). */
    default void setProgressVisible(boolean visible) {
        showProgress(visible);
    }

    /** Shows an error as a warning: the same as showWarning. */
    default void showError(AppException exception) {
        showWarning(exception);
    }

    /** Shows the error text of the given resource: the same as showErrorRes. */
    default void showError(int messageId) {
        showErrorRes(messageId);
    }

    /** Shows the error text of the given resource: the same as showErrorRes. */
    default void showErrorMessage(int messageId) {
        showErrorRes(messageId);
    }

    /** Shows the message of the given resource: the same as showMessageRes. */
    default void showMessage(int messageId) {
        showMessageRes(messageId);
    }
}
