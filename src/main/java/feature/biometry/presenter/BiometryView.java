package feature.biometry.presenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.dialog.ErrorBottomSheetDialog;
import app.mvp.presenter.PinScreenView;

/**
 * View contract of the screens that unlock a key with the fingerprint or a PIN: they show the
 * busy state and an error sheet on top of the common view contract.
 */
public interface BiometryView extends PinScreenView {
    void setLoading(boolean isLoading);

    void showErrorMessage(int message, Function1<? super ErrorBottomSheetDialog, Unit> cancelActionListener);
}
