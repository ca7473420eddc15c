/*
 * Declares what UpdatePresenter asks of its screen: dialogs, animation, navigation, errors and
 * download state. Two getters supply the update managers; when either returns null, the presenter
 * falls back.
 */
package app.update2;

import kotlin.Unit;

import android.animation.Animator;
import android.content.IntentSender;

import app.mvp.presenter.PinScreenView;

import app.models.result.FlowResult;

import app.exceptions.AppException;

import java.io.File;

import rustore.RustoreUpdateManager;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;

/**
 * Интерфейс представления для обновления приложения.
 */
public interface UpdateView extends PinScreenView {
    void showError();

    void closeScreen();

    void showDownloadedFile(File file);

    void navigateTo(FlowResult target);

    void startAnimation(Animator.AnimatorListener listener);

    void hideAnimation();

    void showErrorMessage(String message);

    void showSplashAnimation();

    void navigateToNext(FlowResult target);

    void showFailure(AppException exception);

    void showSplashMessage(String message);

    void showEnvironmentError();

    void setAppReady(boolean isReady);

    /**
     * The presenter passes lambdas that return Unit and runs its confirm or cancel logic through
     * them.
     */
    void showDialog(String message, Rv.a_2<Unit> confirmAction, Rv.a_2<Unit> cancelAction);

    void showConfirmation(Rv.a_2<Unit> action);

    /**
     * The mode is 1 for a forced update and 0 otherwise; a thrown SendIntentException is caught by
     * the presenter.
     */
    void launchInAppUpdate(vt.b_2 manager, vt.a_2 event, int mode) throws IntentSender.SendIntentException;

    boolean isDownloadInProgress();

    vt.b_2 getInAppUpdateManager();

    RustoreUpdateManager getUpdateListener();

    void setLoading(boolean isLoading);

    void
    showUpdateInfo(String message, RustoreUpdateManager manager, AppUpdateInfo appUpdateInfo, AppUpdateOptions options);
}
