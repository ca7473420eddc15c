package app.mvp.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;

import app.exceptions.AppException;

/**
 * View contract for presenters. Being a LifecycleOwner lets BasePresenter observe its lifecycle
 * after attachView.
 */
public interface PinScreenView extends LifecycleOwner {
    void setButtonEnabled(boolean enabled);

    void showConfirmDialog(AppException exception, Function0<Unit> onYesCallback);

    void showDialog2(String message, Function0<Unit> callback);

    void showMessage(String message);

    void showOptionDialog(int message, Function0<Unit> onYesCallback);

    void showProgress(int max);

    void showStatusCode(int message);

    void showTitle(String title);

    void showWarning(AppException exception);
}
