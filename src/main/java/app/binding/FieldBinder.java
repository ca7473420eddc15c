/*
 * Injects a payment type presenter into a fragment by writing its presenter field directly.
 */
package app.binding;

import app.payment.choose2.PaymentTypePresenter;

public final class FieldBinder {
    public static void bind(PaymentFragment instance, PaymentTypePresenter presenter) {
        instance.presenter = presenter;
    }

}
