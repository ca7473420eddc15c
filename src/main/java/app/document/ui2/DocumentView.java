/*
 * Screen contract driven by DocumentPresenter. It has display calls for the document's title,
 * amount, signing status, attachments and payment summary, a switch for paying, and navigation to
 * payment with the collected ids, account and credit line id.
 */
package app.document.ui2;

import android.text.Spannable;

import app.attachment.AttachmentItemModel;

import app.document4.DocModel;

import app.listeners.BusyListener;

import java.util.ArrayList;
import java.util.List;

public interface DocumentView extends BusyListener {
    void showContractNumber(String contractNumber);

    void showItems(String id, List<AttachmentItemModel> items);

    void showDelivery(int status, String statusStr, String delivery);

    void showDocument(DocModel doc);

    void showAmount(Spannable mamount);

    void showDocumentsSummary(int count, String amount);

    void showTitle13(String title);

    void setPaymentsAllowed(boolean isAllowed);

    void navigateToPayment(ArrayList<String> itemIds, String account, long creditLineId, boolean isExchanging);
}
