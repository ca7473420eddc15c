/*
 * Callback that receives a SelectPaymentTypeFragment. Its factory's withChooseModel returns a
 * factory, so a TransferTarget can be supplied before create is called.
 */
package app.payment.select;

import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.other.select_payment_type.SelectPaymentTypeFragment;

public interface PaymentTypeListener {
    public static interface Factory {
        PaymentTypeListener.Factory withChooseModel(TransferTarget model);

        PaymentTypeListener create();
    }

    void onPaymentTypeSelected(SelectPaymentTypeFragment receiver);

}
