/*
 * Presenter for the sign key screen, built on the biometry presenter with a notification service
 * as interactor. Each time the view resumes, a 300 ms timer starts, and when it fires, the service
 * is asked to show a notification for the parameter's id and password. Pausing disposes that timer
 * and clears notifications, so a request is sent only if the view stays resumed for the whole
 * delay. Received data is saved under the same id, and both that path and dialog confirmation
 * switch the view to its signed state.
 */
package app.signkey;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.o_2;

import app.api2.NotificationService;

import app.model.signkey.SignKeyParam;

import app.rx.ObservableWrapper;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

import feature.biometry.presenter.BiometryPresenter;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;

public final class SignKeyPresenter extends BiometryPresenter<SignKeyView, NotificationService> {

    private final SignKeyParam signKeyParam;
    private Disposable timerDisposable;

    public SignKeyPresenter(NotificationService interactor, SignKeyParam signKeyParam) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        this.signKeyParam = signKeyParam;
    }

    // Sends the sign request after a short delay
    private void startTimer() {
        // The wrapped Single emits once after 300 ms. ObservableWrapper.wrap is applied before
        // subscribing.
        Single<Long> timer = Single.timer(300, TimeUnit.MILLISECONDS);
        Single<Long> wrapped = ObservableWrapper.wrap(timer);

        // The subscription is kept so that onViewPause can cancel a pending request.
        this.timerDisposable = wrapped.subscribe(l -> sendSignRequest(this));
    }

    private static final Unit sendSignRequest(final SignKeyPresenter presenter) {
        SignKeyView view = presenter.getViewOrNull();
        // The view is passed on only when it is an o_2; any other view, or no view at all, is sent
        // as null.
        presenter.getInteractor().showNotification(
                presenter.signKeyParam.getId(),
                presenter.signKeyParam.getPassword(),
                view instanceof o_2 ? (o_2) view : null,
                presenter.getListener()
        );
        return Unit.INSTANCE;
    }

    @Override
    public void onViewPause() {
        super.onViewPause();
        // The disposable is null until the first resume has started a timer.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        getInteractor().clearNotifications();
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        startTimer();
    }

    /**
     * Intentionally does nothing: update requests have no effect on this screen.
     */
    @Override
    public void setUpdateNeeded(boolean updateNeeded) {
        // Ignore
    }


    @Override
    public void onDialogConfirmed() {
        SignKeyView view = getViewOrNull();
        if (view != null) {
            view.showSigned();
        }
    }

    @Override
    public void onDataReceived(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The data is stored under the same id that was used for the sign request, and the view is
        // then shown as signed.
        getInteractor().saveFile(signKeyParam.getId(), data);
        SignKeyView view = getViewOrNull();
        if (view != null) {
            view.showSigned();
        }
    }

    /**
     * Lets callers outside the lifecycle callbacks start a new delayed sign request.
     */
    public final void resumeTimer() {
        startTimer();
    }

    public final void showSignedState() {
        SignKeyView view = getViewOrNull();
        if (view != null) {
            view.showSigned();
        }
    }
}
