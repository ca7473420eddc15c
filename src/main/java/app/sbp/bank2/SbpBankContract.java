/*
 * Screen calls made by SbpBankPresenter: bank selection with a timer flag, the timer values, the
 * loading check and start, and the countdown display.
 */
package app.sbp.bank2;

import Cv.a_2;

import app.mvp.presenter.PinScreenView;

import app.model.tablet.PaymentDocument;

public interface SbpBankContract extends PinScreenView {
    void setBankSelected(PaymentDocument model, boolean timerStart);

    a_2<Integer> getBankIds();

    boolean isLoadingAllowed();

    void onLoadingStarted();

    void showBankCount(int i);
}
