/*
 * Presenter for a screen that encrypts the entered pin under biometrics. Each resume starts a 300
 * ms timer. When the timer fires, the pin is read from the view and passed to the interactor with
 * the view as a fragment, if it is one, and the listener. Each pause cancels the pending timer and
 * closes the interactor screen. Encrypted bytes from onDataReceived are saved and fingerprint use
 * is turned on. The view then shows completion and is dismissed, and finishEncryption follows the
 * same last two steps. Any failure while handing over the pin closes the screen, stops loading and
 * shows an error.
 */
package encryption;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.o_2;

import app.api2.ScreenService;
import app.mvp.presenter.PinScreenView;
import app.preferences.FingerprintSettings;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import app.storage.PinCodeStorage;

import av.y_2;

import io.reactivex.rxjava3.disposables.Disposable;

import feature.biometry.presenter.BiometryPresenter;

import java.util.concurrent.TimeUnit;

public final class EncryptByFingerPinPresenter extends BiometryPresenter<PinEncryptionView, ScreenService> {
    /**
     * Receives the encrypted pin bytes in onDataReceived.
     */
    private final PinCodeStorage encryptedByFingerPinStorage;
    /**
     * Its fingerprint flag is set to true only after the bytes have been saved.
     */
    private final FingerprintSettings settingsValues;
    /**
     * Subscription for the pending timer; null until scheduleEncryption first runs, then replaced
     * on each scheduling.
     */
    private Disposable timerDisposable;
    public EncryptByFingerPinPresenter(PinCodeStorage encryptedByFingerPinStorage, FingerprintSettings settingsValues,  ScreenService interactor) {
        super(interactor);
        this.encryptedByFingerPinStorage = encryptedByFingerPinStorage;
        this.settingsValues = settingsValues;
    }

    @Override
    public void onViewPause() {
        super.onViewPause();
        // Every pause drops a pending attempt and closes the screen, and every resume schedules a
        // new attempt, so returning to the screen starts over after a fresh delay.
        if(this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }
        this.getInteractor().closeScreen();
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        this.scheduleEncryption();
    }

    private final void scheduleEncryption() {
        // Single delayed emission after 300 milliseconds; the emitted value is passed along as
        // tick but not used by encryptPin.
        final y_2<Long> timer = y_2.N(300L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(timer, "timer(...)");
        y_2 scheduledTimer = ObservableWrapper.applySchedulers(timer);
        EncryptByFingerPinPresenter presenter = this;
        // Captures this presenter so the static encryptPin can reach its interactor, view and
        // listener when the timer fires.
        Function1 onTimerFinished = (Function1<Long, Unit>) tick -> encryptPin(presenter, (long) tick);
        // Each call disposes and replaces timerDisposable, including calls from restartTimer.
        if(this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }
        // Keeps the returned Disposable so that onViewPause or the next scheduling can cancel this
        // timer before it fires.
        this.timerDisposable = scheduledTimer.K(value -> invokeCallback(onTimerFinished, value));
    }

    // Hands the entered pin to the interactor; on failure closes the screen and shows an error
    private static final Unit encryptPin(EncryptByFingerPinPresenter presenter, long tick) {
        // The catch takes any Throwable, including the null check below when the view is gone or
        // returns a null pin.
        try {
            ScreenService interactor = presenter.getInteractor();
            PinEncryptionView view = (PinEncryptionView)presenter.getViewOrNull();
            String pinCode;
            if(view != null) {
                pinCode = view.getPinCode();
            } else {
                pinCode = null;
            }

            // Throws NullPointerException on a null pin, which sends control to the error branch
            // instead of calling showScreen.
            Intrinsics.checkNotNull(pinCode);
            PinScreenView screenView = (PinScreenView)presenter.getViewOrNull();
            // The interactor gets null here when the view is not an o_2.
            o_2 fragment = screenView instanceof o_2?(o_2)screenView:null;
            interactor.showScreen(pinCode, fragment, presenter.getListener());
        } catch (Throwable e) {
            presenter.getInteractor().closeScreen();
            PinEncryptionView view = (PinEncryptionView)presenter.getViewOrNull();
            if(view != null) {
                view.setLoading(false);
            }

            PinScreenView screenView = (PinScreenView)presenter.getViewOrNull();
            if(screenView != null) {
                screenView.showProgress(ResourceIds2.pinEncryptionError);
            }
        }

        // Unit is returned so this method can serve as the body of the Function1 built in
        // scheduleEncryption.
        return Unit.INSTANCE;
    }

    private static final void invokeCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * The value argument is ignored; every call opens the interactor screen.
     */
    @Override
    public void setUpdateNeeded(boolean value) {
        this.getInteractor().openScreen();
    }

    @Override
    public void onDialogConfirmed() {
        // Shows completion and then dismisses, reading the view again before each call.
        PinEncryptionView view = (PinEncryptionView)this.getViewOrNull();
        if(view != null) {
            view.showEncryptionDone();
        }

        view = (PinEncryptionView)this.getViewOrNull();
        if(view != null) {
            view.dismiss();
        }

    }

    @Override
    public void onDataReceived( byte[] byteArray) {
        // Saving comes first, so if savePin throws, fingerprint use is not switched on and the
        // view is not updated.
        this.encryptedByFingerPinStorage.savePin(byteArray);
        this.settingsValues.setUseFingerprint(true);
        PinEncryptionView view = (PinEncryptionView)this.getViewOrNull();
        if(view != null) {
            view.showEncryptionDone();
        }

        view = (PinEncryptionView)this.getViewOrNull();
        if(view != null) {
            view.dismiss();
        }

    }

    /**
     * Schedules a new 300 ms attempt, cancelling any pending one.
     */
    public final void restartTimer() {
        this.scheduleEncryption();
    }

    /**
     * Opens the interactor screen, then shows completion and dismisses; unlike onDataReceived, it
     * stores nothing.
     */
    public final void finishEncryption() {
        this.getInteractor().openScreen();
        PinEncryptionView view = (PinEncryptionView)this.getViewOrNull();
        if(view != null) {
            view.showEncryptionDone();
        }

        view = (PinEncryptionView)this.getViewOrNull();
        if(view != null) {
            view.dismiss();
        }

    }

}
