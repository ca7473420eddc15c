/*
 * Screen contract for the payment document: shows the document with its type path and withdrawal
 * flag, its attachments, or a load error.
 */
package app.payment.document;

import app.attachment.AttachmentItemModel;
import app.document4.DocModel;
import app.listeners.BusyListener;

import java.util.List;

public interface PaymentDocumentView extends BusyListener {
    void showLoadError();

    void showDocument(DocModel document, String docPath, boolean withdrawalDisabled);

    void showAttachments(String documentId, List<AttachmentItemModel> items);
}
