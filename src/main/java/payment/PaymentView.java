/*
 * View contract used by the payment presenter, adding polling permission, a timer() source, form
 * and loading control, countdown display and document display to PinScreenView.
 */
package payment;

import app.mvp.presenter.PinScreenView;

import app.model3.DetailViewModel;

import app.model.tablet.PaymentDocument;

public interface PaymentView extends PinScreenView {
    boolean canPoll();

    Cv.a_2<Integer> timer();

    void hideForm();

    void onTimerExpired();

    void setLoading(PaymentDocument model, boolean loading);

    void setTimeLeft(int secondsLeft);

    void showDocument(DetailViewModel document);
}
