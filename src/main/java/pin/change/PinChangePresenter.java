/*
 * Changes the PIN in two steps: validateFirstPin checks the strength of the first entry, and
 * validateAndChangePin rechecks it, requires the second entry to match, then sends the old and new
 * PIN to the interactor. On success the view may be shown the new PIN, is told the PIN changed and
 * the screen finishes; on failure an error is shown. resetInput ends the screen reporting no
 * change.
 */
package pin.change;

import app.api2.TransferConfirmer;
import app.ext.ThrowableExtKt;
import app.mvp.presenter.BasePresenter;
import app.pin.PinChecker;
import app.res2.ResourceIds2;
import app.rx.RxPairFactory;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PinChangePresenter extends BasePresenter<PinChangeView, TransferConfirmer> {

    /**
     * The current PIN, passed with the new one to confirmTransfer.
     */
    private final String oldPin;

    public PinChangePresenter(TransferConfirmer interactor, String oldPin) {
        super(interactor);
        this.oldPin = oldPin;
    }

    public final void resetInput() {
        PinChangeView view = this.getViewOrNull();
        if (view != null) {
            // The result is reported as unchanged before the screen finishes.
            view.setPinChanged(false);
        }
        PinChangeView nextView = this.getViewOrNull();
        if (nextView != null) {
            nextView.finishScreen();
        }
    }

    public final void validateFirstPin(String firstPin) {
        // PinChecker returns null for an acceptable PIN, otherwise the id of the error message to
        // show.
        Integer strengthError = new PinChecker().checkPin(firstPin);
        if (strengthError != null) {
            PinChangeView view = this.getViewOrNull();
            if (view != null) {
                view.showErrorRes(strengthError);
            }
            PinChangeView nextView = this.getViewOrNull();
            if (nextView != null) {
                nextView.setFirstPinValid(false);
            }
        } else {
            PinChangeView view = this.getViewOrNull();
            if (view != null) {
                view.setFirstPinValid(true);
            }
        }
    }

    public final void validateAndChangePin(String firstPin, String secondPin) {
        // Strength is checked first, so a weak PIN reports its strength error even when the two
        // entries differ; the interactor is called only when both checks pass.
        Integer strengthError = new PinChecker().checkPin(firstPin);
        if (strengthError != null) {
            PinChangeView view = this.getViewOrNull();
            if (view != null) {
                view.showErrorRes(strengthError);
            }
        } else if (!Intrinsics.areEqual(firstPin, secondPin)) {
            PinChangeView view = this.getViewOrNull();
            if (view != null) {
                view.showErrorRes(ResourceIds2.pinsMismatch);
            }
        } else {
            Disposable subscription = RxPairFactory
                .toCompletable(this.getInteractor().confirmTransfer(this.oldPin, firstPin))
                .n(disposable -> showLoading(this, (Disposable) disposable))
                .j(() -> {
                    hideLoading(this);
                })
                .B(
                    () -> onPinSaved(this, firstPin),
                    error -> onPinError(this, (Throwable) error)
                );
            // Registered so the presenter can dispose of the request.
            addDisposable(subscription);
        }
    }

    private static final Unit showLoading(PinChangePresenter presenter, Disposable disposable) {
        PinChangeView view = presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void hideLoading(PinChangePresenter presenter) {
        PinChangeView view = presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }
    }

    private static final void onPinSaved(PinChangePresenter presenter, String firstPin) {
        // The new PIN is shown only when the interactor still has a pending confirmation; the
        // changed result and finishing happen in either case.
        if (presenter.getInteractor().hasPendingConfirmation()) {
            PinChangeView view = presenter.getViewOrNull();
            if (view != null) {
                view.showPin(firstPin);
            }
        }
        PinChangeView view = presenter.getViewOrNull();
        if (view != null) {
            view.setPinChanged(true);
        }
        PinChangeView nextView = presenter.getViewOrNull();
        if (nextView != null) {
            nextView.finishScreen();
        }
    }

    private static final Unit onPinError(PinChangePresenter presenter, Throwable error) {
        PinChangeView view = presenter.getViewOrNull();
        if (view != null) {
            // ResourceIds2.pinChangeError is the fallback message for errors toAppException cannot
            // map.
            view.showError(ThrowableExtKt.toAppException(error, ResourceIds2.pinChangeError));
        }
        return Unit.INSTANCE;
    }
}
