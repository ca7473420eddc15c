package app.identity.expiry;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.mvp.presenter.PinScreenView;

public interface IdentityDocView extends PinScreenView {
    void onPreviousStepRequested();

    /** Goes back after the warning was declined: the same as onPreviousStepRequested. */
    default void onExpiryRejected() {
        onPreviousStepRequested();
    }

    /**
     * The callback is the pending accept or decline step, and the view invokes it to proceed.
     */
    void showExpiryWarning(String str, Function0<Unit> function0);

    void onNextStepRequested();

    /** Goes on after the warning was accepted: the same as onNextStepRequested. */
    default void onExpiryAccepted() {
        onNextStepRequested();
    }
}
