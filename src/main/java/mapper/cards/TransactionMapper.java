/*
 * Builds the screen model of an electronic-signature order from one loaded document. Attachments
 * and observe addresses are copied into new lists of the screen's own item types in the document's
 * order, and every other field passes over unchanged except the required sign count, which becomes
 * text.
 */
package mapper.cards;

import app.document4.DocModel;
import app.esinfo.OrderEsInfoScreenModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a loaded document to the screen model of an electronic-signature order: the fields pass
 * over as they are, the attachments and observe addresses become the screen's own items.
 */
public final class TransactionMapper {
    public static final TransactionMapper INSTANCE = new TransactionMapper();

    private TransactionMapper() {
    }

    public final OrderEsInfoScreenModel map(DocModel doc) {
        // Only id, name, size and type come from each attachment; the other item arguments are the
        // same for every attachment, and no attachments give an empty list.
        List<OrderEsInfoScreenModel.AttachmentItem> attachments = new ArrayList<>();
        for (DocModel.Attachment attachment : doc.getAttachments()) {
            attachments.add(new OrderEsInfoScreenModel.AttachmentItem(attachment.getId(), attachment.getName(),
                    attachment.getSize(), attachment.getType(), null, 16, null));
        }
        List<OrderEsInfoScreenModel.ObserveAddresses> addresses = new ArrayList<>();
        for (DocModel.ObserveAddress address : doc.getObserveAddresses()) {
            addresses.add(new OrderEsInfoScreenModel.ObserveAddresses(address.getType(), address.getAddress()));
        }
        // Only the required sign count is converted, through String.valueOf, so 2 becomes "2"; the
        // last argument is always an empty string.
        return new OrderEsInfoScreenModel(doc.getStatus(), doc.getContent(), doc.getId(), doc.getType(),
                doc.getStateTime(), doc.getVersion(), attachments, doc.getUnread(), doc.getComment(),
                doc.getClientComment(), addresses, doc.getOwnerId(), doc.getRecipient(), doc.getSigners(),
                doc.getSignsCount(), String.valueOf(doc.getRequiredSignsCount()), doc.getStatusDesc(),
                doc.getBankBic(), doc.getBankName(), doc.getBankAccount(), doc.getConfirmed(),
                doc.getHasBankSign(), doc.getHasOwnSign(), doc.getMarked(), "");
    }
}
