package app.identity.expiry;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.mvp.presenter.PinScreenView;

public interface IdentityDocView extends PinScreenView {
    void onExpiryRejected();

    /**
     * The callback is the pending accept or decline step, and the view invokes it to proceed.
     */
    void showExpiryWarning(String str, Function0<Unit> function0);

    void onExpiryAccepted();
}
