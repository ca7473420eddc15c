/*
 * Display operations that PaymentDetailsPresenter calls to render a cash document: the title, sum,
 * status, employee, detail and banknote rows, and attached files.
 */
package paymentdetails;

import app.attachment.AttachmentItemModel;
import app.document4.DocModel;
import app.listeners.BusyListener;

import android.text.Spannable;

import java.util.List;

public interface PaymentDetailsView extends BusyListener {

    void showDocument(DocModel document, boolean isDeposit);

    /**
     * Called once per destination when DETAILS holds more than one. The currency label falls back
     * to RUB.
     */
    void addDetailRow(String label, String value, String currencyLabel);

    void showReceptionDetails(String details);

    void setBanknotesVisible(boolean visible);

    void showDocumentTitle(String title);

    void showEmployee(String fio);

    void showSum(Spannable spannable);

    void showFiles(String paymentId, List<AttachmentItemModel> files);

    void showOperationInfo(int state, String status, String statusDescription);

    void addBanknoteRow(String banknoteName, String amount, String currencyLabel);
}
