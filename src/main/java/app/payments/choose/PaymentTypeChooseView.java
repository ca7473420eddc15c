/*
 * View contract for the payment type screen: it receives the UI list, gets the mapped domain
 * choice and shows a generic error.
 */
package app.payments.choose;

import java.util.List;

import app.mvp.presenter.PinScreenView;
import payment.transfer.TransferType;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;

public interface PaymentTypeChooseView extends PinScreenView {
    void onPaymentTypeSelected(TransferType paymentType);

    void showPaymentTypes(List<? extends TransferTarget> paymentTypes);

    void showError();
}
