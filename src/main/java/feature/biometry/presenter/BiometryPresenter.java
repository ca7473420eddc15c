package feature.biometry.presenter;

import app.crypto.biometric.CryptoCallback;
import app.exceptions.AppException;
import app.mvp.presenter.BasePresenter;

import mapToStatusPair.ApiService;

import security.keys.KeyErrorType;

/**
 * Base for presenters that wait for the biometric or key dialog: its listener hands the dialog's
 * outcome to the subclass (data received, update needed, dialog confirmed, exception).
 */
public abstract class BiometryPresenter<V extends BiometryView, I extends ApiService> extends BasePresenter<V, I> {
    private final CryptoCallback listener = new CryptoCallback() {
        @Override
        public void onError(String error) {
            V view = getViewOrNull();
            if (view != null) {
                view.showDialog2(error, () -> {
                    onDialogConfirmed();
                    return kotlin.Unit.INSTANCE;
                });
            }
        }

        @Override
        public void onException(AppException error) {
            showException(error);
        }

        @Override
        public void onErrorType(KeyErrorType errorType) {
            setUpdateNeeded(errorType == KeyErrorType.BIOMETRY_UPDATE_NEEDED);
        }

        @Override
        public void onSuccess(byte[] data) {
            onDataReceived(data);
        }
    };

    public BiometryPresenter(I interactor) {
        super(interactor);
    }

    /** The callback to hand to the interactor that opens the dialog. */
    protected final CryptoCallback getListener() {
        return this.listener;
    }

    /** Shows the exception as a warning; subclasses may add to it. */
    protected void showException(AppException exception) {
        V view = getViewOrNull();
        if (view != null) {
            view.showWarning(exception);
        }
    }

    public abstract void setUpdateNeeded(boolean updateNeeded);

    public abstract void onDialogConfirmed();

    public abstract void onDataReceived(byte[] data);
}
