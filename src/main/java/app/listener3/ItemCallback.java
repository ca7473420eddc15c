/*
 * Callback that takes a payment fragment, with a nested factory that creates such callbacks.
 */
package app.listener3;

import app.payment.view.PaymentFragment;

public interface ItemCallback {
    void accept(PaymentFragment paymentStepFragment);

    public interface CallbackFactory {
        ItemCallback create();
    }
}
