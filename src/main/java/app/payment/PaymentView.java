/*
 * View contract for a payment screen, extending PinScreenView with the calls a presenter uses to
 * show sources, destinations, recipients, entry fields, a payment detail with its indicator check,
 * a scheduled-transfer notice, a summary, an account selection, a receipt file and errors, and to
 * finish.
 */
package app.payment;

import app.action.Action;
import app.model3.DetailViewModel;
import app.model3.IndicatorCheckModel;
import app.model4.ServiceRequest;
import app.mvp.presenter.PinScreenView;
import app.sbp.model.SbpB2COperationModel;
import sbp.operation.GalvoVelOperationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.transfer.TransferType;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface PaymentView extends PinScreenView {
    void finish3();

    void showAccountSelection(GalvoVelOperationModel galvoVelOperationModel, ServiceRequest serviceRequest);

    void showDestinations(List<? extends Action> list);

    void showError(String str, String str2);

    void showFields(HashMap<String, String> hashMap);

    void showPayment(DetailViewModel detailViewModel, IndicatorCheckModel indicatorCheckModel, ServiceRequest transfer);

    void showReceipt(File receiptFile);

    void showRecipient(TransferType recipient, HashMap<String, String> preloadedFields, boolean canSelectRecipient);

    /**
     * The callback receives the TransferType picked from the list; its Unit result carries no
     * value.
     */
    void showRecipients(List<? extends TransferType> list, Function1<? super TransferType, Unit> function1);

    void showScheduledTransfer(String title, String cancelDescription, ServiceRequest transfer, Date payDate);

    void showSources(List<? extends Action> list);

    void showSummary(SbpB2COperationModel sbpB2COperationModel, ServiceRequest serviceRequest);
}
