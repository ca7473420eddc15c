/*
 * Drives a PIN entry screen backed by a SecurityController. attachView starts a failure-count
 * query. A four-character PIN, or the token bytes from onDataReceived, goes through verifyPin to
 * getCredentials, and the outcome picks a navigation target or an error display. Three fields
 * carry state between callbacks. attemptsExhausted stops scheduleRetry from arming, retryTimer
 * holds the retry subscription that cancelPendingWork and detachView dispose, and wasInterrupted,
 * set by setUpdateNeeded, steers a later success to navigateToPayment. Most view calls go through
 * getViewOrNull and are skipped when it returns null.
 */
package pincode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.api2.SecurityController;

import app.model3.DeviceCredentialsAndToken;

import app.session.InvalidPinException;
import app.session.PinCodeException;

import app.models.result.FlowResult;

import app.exceptions.AppException;

import app.util3.AppLogger;

import app.ixlano.error.OtpErrorMapper;

import app.ext.StringExtKt;

import app.res2.ResourceIds2;

import app.mvp.presenter.PinScreenView;

import app.rx.errors.ErrorMapping;

import app.rx.ObservableWrapper;

import androidx.fragment.app.o_2;

import dx.m_2;

import av.y_2;

import kotlin.text.Charsets;

import io.reactivex.rxjava3.disposables.Disposable;

import feature.biometry.presenter.BiometryPresenter;

import gv.g_2;

import java.util.concurrent.TimeUnit;

public final class PinCodePresenter extends BiometryPresenter<PinView, SecurityController> {
    /**
     * Passed unchanged to whichever navigation method onVerifySuccess calls.
     */
    private final FlowResult authCallback;
    /**
     * Set only in onAttemptsCount and never cleared here, so once true, scheduleRetry does nothing
     * for the rest of this presenter's life.
     */
    private boolean attemptsExhausted;
    /**
     * May be null; attachView forwards it to setPhone only when present.
     */
    private final String phoneNumber;
    /**
     * Holds the subscription from the latest scheduleRetry so cancelPendingWork and detachView can
     * dispose it.
     */
    private Disposable retryTimer;
    /**
     * Set by setUpdateNeeded and never cleared. In onVerifySuccess it sends a success that is not
     * a flagged, unlocked case to navigateToPayment instead of navigateWithCredentials.
     */
    private boolean wasInterrupted;
    public static final Companion companion = new Companion(null);
    public static final int MAX_RETRIES = 1 + 7;
    /**
     * Values of m_2.a() that make onVerifyError reset security instead of scheduling a retry.
     */
    private static final Integer[] BLOCKING_CODES = {401, 403};

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public PinCodePresenter(SecurityController interactor, String phoneNumber, FlowResult authCallback) {
        super(interactor);
        this.phoneNumber = phoneNumber;
        this.authCallback = authCallback;
    }

    /**
     * Subscribes to countFailures with errors passed through mapCountFailuresError. The count goes
     * to onAttemptsCount, failures go to onAttemptsCountError, which does nothing, and the
     * subscription is registered with addDisposable.
     */
    private final void observeAttemptsLeft() {
        y_2 single = ObservableWrapper.wrap(ErrorMapping.mapErrors(getInteractor().countFailures(), error -> mapCountFailuresError(error)));
        Function1 onCount = (Function1<Integer, Unit>) total -> onAttemptsCount(this, total);
        g_2 consumer = value -> invokeCountConsumer(onCount, value);
        Function1 onCountError = (Function1<Throwable, Unit>) error -> onAttemptsCountError(this, error);
        Disposable subscribe = single.a(consumer, value -> invokeCountErrorConsumer(onCountError, value));
        addDisposable(subscribe);
    }

    /**
     * Returns the AppException that OtpErrorMapper gives for the error, or the original throwable
     * when the mapper returns null.
     */
    private static final Throwable mapCountFailuresError(Throwable it) {
        AppException mapped = OtpErrorMapper.INSTANCE.mapError(it);
        return mapped != null ? mapped : it;
    }

    /**
     * Attempts count as spent when the failure total minus getSecurityStatus is below 1. With a
     * total of 5 and a status of 5, 5 - 5 = 0 < 1, so the flag is set, pending work is cancelled
     * and the lock dialog shown. With a status of 3, 5 - 3 = 2 and nothing happens.
     */
    private static final Unit onAttemptsCount(PinCodePresenter presenter, Integer total) {
        int security = presenter.getInteractor().getSecurityStatus();
        if (total.intValue() - security < 1) {
            presenter.attemptsExhausted = true;
            // Cancelling first disposes any pending retry and unlocks a secure interactor before
            // the dialog appears.
            presenter.cancelPendingWork();
            presenter.showLockDialog();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Function1 to the consumer shape the subscription call takes; the same wrapper
     * pattern repeats for each callback below.
     */
    private static final void invokeCountConsumer(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Unit onAttemptsCountError(PinCodePresenter presenter, Throwable error) {
        return Unit.INSTANCE;
    }

    private static final void invokeCountErrorConsumer(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Requests credentials for the pin. Success goes to onVerifySuccess with the same pin string,
     * errors go to onVerifyError, and the subscription is tracked with addDisposable.
     */
    private final void verifyPin(String pin) {
        AppLogger.logVerbose(this, "Проверка ПИН-кода", null);
        // Disposes the retry subscription and unlocks a secure interactor before the request, so a
        // pending retry does not reach onRetryTimer while verification runs.
        cancelPendingWork();
        y_2 single = ObservableWrapper.wrap(getInteractor().getCredentials(pin));
        Function1 onSubscribe = (Function1<Disposable, Unit>) disposable -> onVerifySubscribe(this, disposable);
        // Marks the screen busy on subscribe and releases it once the request ends.
        y_2 guarded = single.o(value -> invokeVerifySubscribeConsumer(onSubscribe, value)).l(() -> onVerifyFinally(this));
        Function1 onSuccess = (Function1<DeviceCredentialsAndToken, Unit>) credentials -> onVerifySuccess(this, pin, credentials);
        g_2 consumer = value -> invokeVerifySuccessConsumer(onSuccess, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> onVerifyError(this, error);
        Disposable subscribe = guarded.a(consumer, value -> invokeVerifyErrorConsumer(onError, value));
        addDisposable(subscribe);
    }

    private static final Unit onVerifySubscribe(PinCodePresenter presenter, Disposable disposable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeVerifySubscribeConsumer(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void onVerifyFinally(PinCodePresenter presenter) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
    }

    /**
     * Calls refreshSecurity, then runs exactly one navigation. A FlaggedSource with an unlocked
     * interactor goes to navigateWithCredentials when its flag is true and to navigateToPayment
     * with the pin when it is false. In every other case, wasInterrupted chooses navigateToPayment
     * and its absence chooses navigateWithCredentials.
     */
    private static final Unit onVerifySuccess(PinCodePresenter presenter, String pin, DeviceCredentialsAndToken credentials) {
        AppLogger.logVerbose(presenter, "Авторизация прошла успешно", null);
        presenter.getInteractor().refreshSecurity();
        // A FlaggedSource while isUnlocked is false falls through to the wasInterrupted check
        // below.
        if (credentials.getSource() instanceof DeviceCredentialsAndToken.TokenSource.FlaggedSource && presenter.getInteractor().isUnlocked()) {
            if (((DeviceCredentialsAndToken.TokenSource.FlaggedSource) credentials.getSource()).getFlag()) {
                PinView pinView = presenter.getViewOrNull();
                if (pinView != null) {
                    pinView.navigateWithCredentials(credentials.getToken(), credentials.getInternalId(), credentials.getPassword(), presenter.authCallback);
                }
            } else {
                PinView pinView = presenter.getViewOrNull();
                if (pinView != null) {
                    pinView.navigateToPayment(pin, credentials.getToken(), credentials.getInternalId(), credentials.getPassword(), presenter.authCallback);
                }
            }
        } else if (presenter.wasInterrupted) {
            PinView pinView = presenter.getViewOrNull();
            if (pinView != null) {
                pinView.navigateToPayment(pin, credentials.getToken(), credentials.getInternalId(), credentials.getPassword(), presenter.authCallback);
            }
        } else {
            PinView pinView = presenter.getViewOrNull();
            if (pinView != null) {
                pinView.navigateWithCredentials(credentials.getToken(), credentials.getInternalId(), credentials.getPassword(), presenter.authCallback);
            }
        }
        // The view is finished after whichever navigation ran.
        PinView pinView = presenter.getViewOrNull();
        if (pinView != null) {
            pinView.finish();
        }
        return Unit.INSTANCE;
    }

    private static final void invokeVerifySuccessConsumer(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Unit onVerifyError(PinCodePresenter presenter, Throwable error) {
        // A PinCodeException carries the attempts left, and 0 means the lock dialog.
        if (error instanceof PinCodeException) {
            presenter.handleAttemptsLeft(((PinCodeException) error).getCode());
        } else if (error instanceof InvalidPinException) {
            PinView pinView = presenter.getViewOrNull();
            if (pinView != null) {
                pinView.showNetworkError();
            }
        } else {
            // Any other error is treated as blocking only if it is an m_2 whose a() is 401 or 403.
            // A non-m_2 error passes null to contains, which finds no match, so it takes the retry
            // branch.
            m_2 serverException = error instanceof m_2 ? (m_2) error : null;
            if (kotlin.collections.ArraysKt.contains(BLOCKING_CODES, serverException != null ? Integer.valueOf(serverException.a()) : null)) {
                AppLogger.logVerbose(presenter, "Авторизационные данные более не действительны", null);
                // Blocking codes reset security and skip both the retry and every error display.
                presenter.getInteractor().resetSecurity();
            } else {
                // For the remaining errors a retry is scheduled first. An AppException is then
                // shown as a warning and anything else as a generic error, and showLoadError
                // follows in both cases.
                presenter.scheduleRetry();
                if (error instanceof AppException) {
                    PinScreenView pinScreenView = presenter.getViewOrNull();
                    if (pinScreenView != null) {
                        pinScreenView.showWarning((AppException) error);
                    }
                } else {
                    PinView pinView = presenter.getViewOrNull();
                    if (pinView != null) {
                        pinView.showGenericError();
                    }
                }
                PinView pinView = presenter.getViewOrNull();
                if (pinView != null) {
                    pinView.showLoadError();
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static final void invokeVerifyErrorConsumer(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Runs when the view confirms the primary action; like the lock dialog's action, it only
     * resets security.
     */
    private static final Unit onPrimaryActionConfirmed(PinCodePresenter presenter) {
        presenter.getInteractor().resetSecurity();
        return Unit.INSTANCE;
    }

    private final void handleAttemptsLeft(int attemptsLeft) {
        // Only exactly 0 shows the dialog; every other value, negatives included, goes to
        // showRemainingAttempts.
        if (attemptsLeft == 0) {
            showLockDialog();
        } else {
            PinView pinView = getViewOrNull();
            if (pinView != null) {
                pinView.showRemainingAttempts(attemptsLeft);
            }
        }
    }

    /**
     * The dialog receives onLockDialogConfirmed as its action, so security is reset only when the
     * view invokes that action.
     */
    private final void showLockDialog() {
        PinView pinView = getViewOrNull();
        if (pinView != null) {
            pinView.showDialogWithAction(() -> onLockDialogConfirmed(this));
        }
    }

    private static final Unit onLockDialogConfirmed(PinCodePresenter presenter) {
        presenter.getInteractor().resetSecurity();
        return Unit.INSTANCE;
    }

    // Re-arms the sensor shortly after a failure unless the attempts are used up.
    private final void scheduleRetry() {
        // Once attemptsExhausted is set this does nothing, so neither onViewResume nor
        // resumeRetryTimer can re-arm after the lock.
        if (!this.attemptsExhausted) {
            y_2<Long> timer = y_2.N(300L, TimeUnit.MILLISECONDS);
            y_2 single = ObservableWrapper.wrap(timer);
            Function1 onTick = (Function1<Long, Unit>) tick -> onRetryTimer(this, (long) tick);
            // The new Disposable replaces retryTimer, so cancelPendingWork and detachView act only
            // on the latest retry.
            this.retryTimer = single.K(value -> invokeRetryTimerConsumer(onTick, value));
        }
    }

    /**
     * Only a secure interactor re-initialises its cipher, receiving the view when it is an o_2
     * (otherwise null) together with getListener. Any throwable from initCipher is caught and
     * shown through showProgress with ERROR_GENERIC instead of propagating.
     */
    private static final Unit onRetryTimer(PinCodePresenter presenter, long tick) {
        if (presenter.getInteractor().isSecure()) {
            try {
                SecurityController interactor = presenter.getInteractor();
                PinScreenView pinScreenView = presenter.getViewOrNull();
                interactor.initCipher(pinScreenView instanceof o_2 ? (o_2) pinScreenView : null, presenter.getListener());
            } catch (Throwable e) {
                PinScreenView pinScreenView = presenter.getViewOrNull();
                if (pinScreenView != null) {
                    pinScreenView.showProgress(ResourceIds2.ERROR_GENERIC);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static final void invokeRetryTimerConsumer(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Disposes the retry subscription if one exists, and unlocks the interactor when isSecure is
     * true. It is called before verification, on pause, on setUpdateNeeded and when attempts run
     * out.
     */
    private final void cancelPendingWork() {
        Disposable disposable = this.retryTimer;
        if (disposable != null) {
            disposable.dispose();
        }
        if (getInteractor().isSecure()) {
            getInteractor().unlock();
        }
    }

    /**
     * After the base attach it starts the attempts query, enables resend only for a secure
     * interactor and shows the phone when one was given.
     */
    public void attachView(PinView view) {
        super.attachView(view);
        observeAttemptsLeft();
        view.setResendEnabled(getInteractor().isSecure());
        String phone = this.phoneNumber;
        if (phone != null) {
            view.setPhone(phone);
        }
    }

    public final void onPrimaryAction() {
        PinView pinView = getViewOrNull();
        if (pinView != null) {
            pinView.showPrimaryAction(() -> onPrimaryActionConfirmed(this));
        }
    }

    /**
     * Only a pin of exactly four characters is verified; any other length is ignored. Before
     * verification the phone field is set to StringExtKt.emptyText.
     */
    public final void onPinEntered(String pin) {
        if (pin.length() == 4) {
            PinView pinView = getViewOrNull();
            if (pinView != null) {
                pinView.setPhone(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
            verifyPin(pin);
        }
    }

    /**
     * Public entry to scheduleRetry; it does nothing once attempts are exhausted.
     */
    public final void resumeRetryTimer() {
        scheduleRetry();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes only the retry subscription; unlike cancelPendingWork, it does not unlock the
        // interactor.
        Disposable disposable = this.retryTimer;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onViewPause() {
        super.onViewPause();
        // Pausing cancels the retry and unlocks a secure interactor; onViewResume re-arms through
        // scheduleRetry.
        cancelPendingWork();
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        scheduleRetry();
    }

    @Override
    protected void showException(AppException exception) {
        // Shows the warning, then enables resend only when the exception has no cause.
        PinScreenView pinScreenView = getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(exception);
        }
        PinView pinView = getViewOrNull();
        if (pinView != null) {
            pinView.setResendEnabled(exception.getCause() == null);
        }
    }

    @Override
    public void setUpdateNeeded(boolean updateNeeded) {
        // The argument is ignored, so any call has the same effect. cancelPendingWork may unlock a
        // secure interactor, so lock must come after it to leave the interactor locked.
        // wasInterrupted then changes where a later success navigates.
        cancelPendingWork();
        getInteractor().lock();
        PinView pinView = getViewOrNull();
        if (pinView != null) {
            pinView.setResendEnabled(false);
        }
        this.wasInterrupted = true;
    }

    @Override
    public void onDialogConfirmed() {
    }

    @Override
    public void onDataReceived(byte[] token) {
        // Token bytes are decoded with charset Charsets.UTF_8 and verified like a typed PIN, skipping the
        // 4-character check.
        verifyPin(new String(token, Charsets.UTF_8));
    }
}
