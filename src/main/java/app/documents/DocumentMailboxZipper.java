/*
 * Builds the screen model for one letter by matching the letter's MAILBOX_ID content value against
 * a list of banks and their mailboxes, then appending the matched bank and mailbox names to the
 * sender and recipient lines. It is the combining function when DocumentInteractor.loadTicket zips
 * the document with the bank list, so it receives the DocModel first and the bank list second.
 */
package app.documents;

import app.banks.BankWithMailboxesItem;

import app.document4.DocModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import letter.mapper.LetterMapper;

import app.viewmodel.item.LetterScreenModel;

public final class DocumentMailboxZipper<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
    // Appends the bank and mailbox names to the letter's sender and recipient when its mailbox is known.
    @Override
    public final R apply(T1 t, T2 u) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(u, "u");
        // Every element of u is later cast to BankWithMailboxesItem, so the list must hold only
        // those; loadTicket filters it to ensure that.
        List list = (List) u;
        DocModel docModel = (DocModel) t;
        Iterator it = list.iterator();
        String mailboxName = null;
        Object obj;
        // Finds the first bank owning a mailbox whose id equals the letter's MAILBOX_ID; banks
        // with an empty mailbox collection are skipped, and obj stays null if no bank matches.
        banks:
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Iterable<BankWithMailboxesItem.Mailbox> mailBoxes = ((BankWithMailboxesItem) obj).getMailBoxes();
            if (mailBoxes instanceof Collection && ((Collection) mailBoxes).isEmpty()) {
                continue;
            }
            Iterator<BankWithMailboxesItem.Mailbox> it2 = mailBoxes.iterator();
            do {
                if (!it2.hasNext()) {
                    // No mailbox in this bank matched, so the search moves on to the next bank.
                    continue banks;
                }
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(it2.next().getId(), docModel.getContent().get("MAILBOX_ID")));
            break;
        }
        BankWithMailboxesItem bankWithMailboxesItem = (BankWithMailboxesItem) obj;
        // A missing bank or a null bank name becomes an empty string, which the joins below then
        // leave out.
        String bankName = bankWithMailboxesItem != null ? bankWithMailboxesItem.getName() : null;
        if (bankName == null) {
            bankName = "";
        }
        if (bankWithMailboxesItem != null) {
            // The matched bank's mailboxes are searched a second time to get the matching
            // mailbox's name, since the first loop kept only the bank.
            List<BankWithMailboxesItem.Mailbox> mailBoxes2 = bankWithMailboxesItem.getMailBoxes();
            if (mailBoxes2 != null) {
                Iterator it3 = mailBoxes2.iterator();
                Object obj2;
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((BankWithMailboxesItem.Mailbox) obj2).getId(), docModel.getContent().get("MAILBOX_ID"))) {
                        break;
                    }
                }
                BankWithMailboxesItem.Mailbox mailbox = (BankWithMailboxesItem.Mailbox) obj2;
                if (mailbox != null) {
                    mailboxName = mailbox.getName();
                }
            }
        }
        String strName = "";
        if (mailboxName != null) {
            strName = mailboxName;
        }
        LetterScreenModel letterScreenModel = LetterMapper.INSTANCE.map(docModel);
        // Names are appended only when a non-empty mailbox name was found; otherwise sender and
        // recipient stay as the mapper produced them. Example: sender "Acme", bank "North",
        // mailbox "Main" gives "Acme, North, Main", and with an empty bank name it gives "Acme,
        // Main".
        if (strName.length() > 0) {
            Iterable senderParts = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{letterScreenModel.getSender(), bankName, strName});
            Collection arrayList = new ArrayList();
            for (Object part : senderParts) {
                if (((String) part).length() > 0) {
                    arrayList.add(part);
                }
            }
            // A limit of -1 means no limit in Kotlin's joinToString, so the "..." truncation
            // marker is never added.
            letterScreenModel.setSender(kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", FirstStringIdentityMapper.INSTANCE));
            Iterable recipientParts = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{letterScreenModel.getRecipient(), bankName, strName});
            Collection arrayList2 = new ArrayList();
            for (Object part : recipientParts) {
                if (((String) part).length() > 0) {
                    arrayList2.add(part);
                }
            }
            letterScreenModel.setRecipient(kotlin.collections.CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", SecondStringIdentityMapper.INSTANCE));
        }
        return (R) letterScreenModel;
    }
}
