/*
 * View contract with one callback that QrPaymentPresenter uses to toggle QR payment availability.
 */
package qrpayment;

import app.mvp.presenter.PinScreenView;

public interface QrPaymentView extends PinScreenView {

    void setQrEnabled(boolean enabled);
}
