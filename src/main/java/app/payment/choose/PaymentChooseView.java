/*
 * Contract that the payment choice presenter drives: one call presents the labelled choices, then
 * after an account check comes either a next step (recipient selection or the transfer form) or
 * the no-accounts message.
 */
package app.payment.choose;

import app.mvp.presenter.PinScreenView;
import app.payments.typeselect.SelectPaymentTypeScreenModel;
import payment.transfer.TransferType;

import java.util.HashMap;

public interface PaymentChooseView extends PinScreenView {

  void showActions(SelectPaymentTypeScreenModel screenModel);

  void showRecipientSelection(TransferType transferType, boolean edoEnabled);

  void showTransferForm(
      TransferType transferType,
      String docType,
      HashMap<String, String> barcodeFields
  );

  void showNoAccounts();
}
