/*
 * Drives a PIN entry screen. Attaching a view fetches a count from the interactor and checks it
 * against the interactor's status. verifyPin submits a four-character PIN and, on success, reports
 * it, clears the input and triggers a sync. A PinCodeException carries a remaining-attempt count
 * that is either shown or, at zero or below, leads to onPinLocked, which makes interactor.reset
 * run when the view's close action fires. View calls go through getViewOrNull, so results that
 * arrive after detach are dropped.
 */
package pinentry;

import androidx.annotation.NonNull;
import app.api2.SyncController;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.session.PinCodeException;
import kotlin.Unit;
import app.rx.errors.ErrorMappingKt;
import app.rx.CompletableExtKt;
import app.rx.SingleExtKt;

/**
 * PIN入力画面のPresenterです。
 * PIN 検証、残り試行回数の表示、試行回数がなくなった時の処理を管理します。
 */
public final class PinEntryPresenter extends BasePresenter<PinEntryView, SyncController> {
    public PinEntryPresenter(@NonNull SyncController interactor) {
        super(interactor);
    }

    @Override
    public void attachView(PinEntryView view) {
        super.attachView(view);
        // Runs after super.attachView so that a locking result can reach the view.
        loadAttempts();
    }

    /**
     * 入力をクリアします。
     */
    public final void clearPin() {
        PinEntryView view = getViewOrNull();
        if (view != null) view.clearInput();
    }

    /**
     * 入力済み PIN を検証します。
     */
    public final void verifyPin(@NonNull String pin) {
        // Any other length returns without calling the interactor, so a three-digit PIN does
        // nothing.
        if (pin.length() != 4) return;
        // Loading starts on subscribe and ends in doFinally, so it ends on both success and error.
        addDisposable(CompletableExtKt.wrapCompletable(getInteractor().removeEntry(pin))
                .doOnSubscribe(x -> showLoading())
                .doFinally(this::hideLoading)
                .subscribe(() -> {
                    // savePin runs before sync, so the view reports the PIN and clears its input
                    // first.
                    savePin(pin);
                    getInteractor().sync();
                }, e -> handlePinError(e)));
    }

    /**
     * 受け付けた PIN を通知し、入力をクリアします。
     */
    public final void savePin(@NonNull String pin) {
        PinEntryView view = getViewOrNull();
        if (view != null) view.showPinSaved(true, pin);
        view = getViewOrNull();
        if (view != null) view.clearInput();
    }

    /**
     * 試行回数を取得し、残りがなければロック処理へ進みます。
     */
    private void loadAttempts() {
        // Errors pass through mapError first, and only a successful count reaches checkRetryLimit.
        addDisposable(SingleExtKt.wrapSingle(ErrorMappingKt.mapErrors(getInteractor().countPending(), PinEntryPresenter::mapError))
                .subscribe(this::checkRetryLimit, error -> {}));
    }

    /**
     * 試行回数を反映し、0件時にロック処理へ進みます。
     */
    private void handleAttempts(int retryCount) {
        // A count of zero or less locks; for example, 2 shows two remaining attempts.
        if (retryCount < 1) onPinLocked();
        else {
            PinEntryView view = getViewOrNull();
            if (view != null) view.showRemainingAttempts(retryCount);
        }
    }

    private void showLoading() {
        PinEntryView view = getViewOrNull();
        if (view != null) view.setButtonEnabled(true);
    }

    private void hideLoading() {
        PinEntryView view = getViewOrNull();
        if (view != null) view.setButtonEnabled(false);
    }

    private void checkRetryLimit(int count) {
        // Attempts left are the fetched count minus the interactor's status value. For example,
        // count 3 and status 3 give 0 and lock, while count 5 and status 3 give 2 and show
        // nothing.
        int retryCount = count - getInteractor().getStatus();
        if (retryCount < 1) onPinLocked();
    }

    private void handlePinError(@NonNull Throwable e) {
        // Only PinCodeException reaches the attempt logic, with its code used as the attempts
        // left; any other error becomes an AppException with the default message.
        if (e instanceof PinCodeException) {
            handleAttempts(((PinCodeException) e).getCode());
        } else {
            PinEntryView view = getViewOrNull();
            if (view != null) view.showError(ThrowableExtKt.toAppException(e, ResourceIds2.defaultErrorMessage));
        }
    }

    private void onPinLocked() {
        PinEntryView view = getViewOrNull();
        if (view != null) {
            view.showSuccess(() -> {
                getInteractor().reset();
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Falls back to the original throwable when OtpErrorMapper returns null.
     */
    private static Throwable mapError(Throwable it) {
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return appException != null ? appException : it;
    }
}
