/*
 * Kotlin function reference bound to an OtpConfirmPresenter and used as a no-argument click
 * action; invoking it calls the presenter's reloadDocumentsAction and returns Unit.
 */
package app.payments.confirm;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.docsign.OtpConfirmPresenter;

final class ResendOtpAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be an OtpConfirmPresenter, or the cast fails when the action is invoked.
     */
    ResendOtpAction(Object receiver) {
        super(0, receiver, OtpConfirmPresenter.class, "onResendOtpClick", "onResendOtpClick()V", 0);
    }

    @Override
    public Object invoke() {
        onResendOtpClick();
        return Unit.INSTANCE;
    }

    public final void onResendOtpClick() {
        ((OtpConfirmPresenter) this.receiver).reloadDocumentsAction();
    }
}
